/*
 * Exercises SortedList only through its public calls, checking order by the text of toString,
 * which lists items between "{ " and " }" separated by commas; each test builds fresh lists.
 */
package lanralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SortedListTest {

	@Test
	public void keepsNumbersInOrderAndRefusesNull() {

		SortedList ascending = new SortedList();
		SortedList descending = new SortedList();

		for (String number : new String[] { "0.5", "2", "1.25", "0.75" }) {
			// The second argument picks the order: true keeps the list ascending, false
			// descending, as the expected strings show.
			ascending.add(number, true);
			descending.add(number, false);
		}

		assertEquals("{ 0.5, 0.75, 1.25, 2 }", ascending.toString());
		assertEquals("{ 2, 1.25, 0.75, 0.5 }", descending.toString());
		// A null item is refused with false and is not counted, so the size stays at four.
		assertFalse(ascending.add(null, true));
		assertEquals(4, ascending.size());

	}

	@Test
	public void growsPastItsCapacityAndStaysSorted() {

		// Six items go into lists made with (2, 2), and each list must still be fully sorted
		// afterwards.
		SortedList ascending = new SortedList(2, 2);
		SortedList descending = new SortedList(2, 2);

		for (int number : new int[] { 5, 1, 4, 2, 3, 0 }) {
			ascending.add(number, true);
			descending.add(number, false);
		}

		assertEquals("{ 0, 1, 2, 3, 4, 5 }", ascending.toString());
		assertEquals("{ 5, 4, 3, 2, 1, 0 }", descending.toString());

	}

	@Test
	public void findsStoredItems() {

		SortedList list = new SortedList();

		for (int number : new int[] { 7, 3, 9, 1 }) {
			list.add(number, true);
		}

		// search gives the zero-based position in sorted order, so 7 is at 2 in { 1, 3, 7, 9 };
		// absent or null gives -1.
		assertEquals(2, list.search((Object) 7));
		assertEquals(-1, list.search((Object) 4));
		assertEquals(-1, list.search((Object) null));

	}

	@Test
	public void removesItemsEvenFromAFullList() {

		SortedList list = new SortedList(3, 1);

		for (int number : new int[] { 1, 2, 3 }) {
			list.add(number, true);
		}

		// remove takes a position, so index 0 drops the smallest item, 1.
		list.remove(0);

		assertEquals(2, list.size());
		assertEquals("{ 2, 3 }", list.toString());

		list.removeAll();

		assertEquals(0, list.size());
		assertEquals("{  }", list.toString());

	}

}
