/*
 * Checks the inclusive spans Trie emits for "ushers", in the order they are emitted.
 */
package zennenor.trie;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TrieTest {

	@Test
	public void reportsOverlappingMatchesAndThoseFoundThroughFailureLinks() {

		Trie trie = new Trie();

		for (String keyword : new String[] { "he", "she", "his", "hers", "he" }) {
			trie.addKeyword(keyword);
		}

		ArrayList<String> found = new ArrayList<String>();

		for (Emit emit : trie.parseText("ushers")) {
			found.add(emit.getStart() + ".." + emit.getEnd());
		}

		// At index 3 the state for "she" also holds "he" through its failure link; lengths come
		// out ascending, so 2..3 precedes 1..3, and the duplicate "he" adds no second emit.
		assertEquals(Arrays.asList("2..3", "1..3", "2..5"), found);

	}

}
