/*
 * Checks each IsHangul test on single characters, mostly at the first and last code point a test
 * accepts and the one just past it.
 */
package ralrolin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IsHangulTest {

	private final IsHangul isHangul = new IsHangul();

	@Test
	public void tellsHangulFromLatin() {

		assertTrue(isHangul.isHangul('한'));
		assertTrue(isHangul.isHangul('\u1100'));
		assertTrue(isHangul.isHangul('ㄱ'));
		assertFalse(isHangul.isHangul('a'));

	}

	@Test
	public void blockEdges() {

		assertTrue(isHangul.isHangulSyllables('\uAC00'));
		assertTrue(isHangul.isHangulSyllables('\uD7A3'));
		assertFalse(isHangul.isHangulSyllables('\uD7A4'));

		// The Jamo check accepts a set with gaps: 1159, 11A2 and 11F9 are accepted, while the code
		// point right after each is refused.
		assertTrue(isHangul.isHangulJamo('\u1159'));
		assertFalse(isHangul.isHangulJamo('\u115A'));
		assertTrue(isHangul.isHangulJamo('\u11A2'));
		assertFalse(isHangul.isHangulJamo('\u11A3'));
		assertTrue(isHangul.isHangulJamo('\u11F9'));
		assertFalse(isHangul.isHangulJamo('\u11FA'));

		assertTrue(isHangul.isHangulCompatibilityJamo('\u3131'));
		assertTrue(isHangul.isHangulCompatibilityJamo('\u318E'));
		assertFalse(isHangul.isHangulCompatibilityJamo('\u3130'));

	}

}
