/*
 * Ranks texts against the keyword "abc": ahoCorasick() returns scores mapped to texts, highest
 * score first, and toArray() returns the texts in that ranked order.
 */
package zennenor.search;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;

public class AhoCorasickTest {

	@Test
	public void ranksTextsBestFirst() throws Exception {

		AhoCorasick ahoCorasick = new AhoCorasick("abc", new String[] { "zzz", "ab", "xx abc", "abcabc" });
		LinkedHashMap<Double, String> result = ahoCorasick.ahoCorasick();

		assertEquals(Arrays.asList(2.11, 1.42, 1.06, 0.0), new ArrayList<Double>(result.keySet()));
		assertEquals(Arrays.asList("abcabc", "xx abc", "ab", "zzz"), new ArrayList<String>(result.values()));
		assertEquals(Arrays.asList("abcabc", "xx abc", "ab", "zzz"), ahoCorasick.toArray());

		// Ranking a second time must leave toArray as it was, with no repeated or reordered texts.
		ahoCorasick.ahoCorasick();
		assertEquals(Arrays.asList("abcabc", "xx abc", "ab", "zzz"), ahoCorasick.toArray());

	}

	@Test
	public void emptyAndUnmatchedTextsScoreZeroAndShareOneKey() throws Exception {

		AhoCorasick ahoCorasick = new AhoCorasick("abc", new String[] { "", "xyz" });

		// Both texts score 0.0 and so share one map key, yet toArray still lists both, with "xyz"
		// before "".
		assertEquals(Arrays.asList(0.0), new ArrayList<Double>(ahoCorasick.ahoCorasick().keySet()));
		assertEquals(Arrays.asList("xyz", ""), ahoCorasick.toArray());

	}

}
