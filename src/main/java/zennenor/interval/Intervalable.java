package zennenor.interval;

/**
 * An Interval is a simple, one dimensional
 * Object that models comparable intervals on a
 * one dimensional plane.<br>
 * The Interval interface requires implementing
 * classes to provide getter methods for a interval
 * piece's start and end position. Furthermore
 * implementations are required to provide a method
 * to retrieve the size of the interval.
 *
 */
public interface Intervalable extends Comparable {

    /**
     * Method required to provide the start position of
     * the Interval on a one dimensional plane.
     *
     * @return the int start position on a number line
     */
    public int getStart();

    /**
     * Method required to provide the end position of
     * the Interval on a one dimensional plane.
     *
     * @return the int end position on a number line
     */
    public int getEnd();

    /**
     * Method required to provide the size of the
     * Interval on a one dimensional plane.
     *
     * @return the int size on a number line
     */
    public int size();
}
