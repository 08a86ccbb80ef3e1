import java.util.Arrays;

import zennenor.search.AhoCorasick;

/**
 * Ranks texts against a keyword: java -cp target/classes example/Example.java keyword text...
 * 
 */
public class Example {

	public static void main(String[] args) throws Exception {

		AhoCorasick ahoCorasick = new AhoCorasick(args[0], Arrays.copyOfRange(args, 1, args.length));

		System.out.println(ahoCorasick.ahoCorasick());
		System.out.println(ahoCorasick.toArray());

	}

}
