package zennenor.search;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import zennenor.trie.Emit;
import zennenor.trie.Trie;

import lanralia.SortedList;

/**
 * AhoCorasick Search Algorithms
 * 
 */
public class AhoCorasick {

	/**
	 * Keyed by score, so texts with an equal score share one entry: put keeps the first position
	 * and the last text.
	 */
	private LinkedHashMap<Double, String> linkedHashMap;
	private ArrayList<String> resultList;
	private String[] plaintext;
	private Trie trie;

	/**
	 * AhoCorasick Search Algorithms, Tries Separator Insertion.
	 * 
	 * @param keyword     (String) retrieval keywords to be found
	 * @param plaintext   (String[]) data with a search term inserted
	 * 
	 */
	public AhoCorasick(String keyword, String[] plaintext) {

		// Encoding failures are only printed, so the trie may be left partly filled.
		try {

			this.plaintext = plaintext;

			// Initialize
			linkedHashMap = new LinkedHashMap<Double, String>();
			resultList = new ArrayList<String>();
			trie = new Trie();

			// 티에 분리자 추가
			trieSeparator(trie, keyword, keyword.length());

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();

		}

	}

	/**
	 * 정렬된 결과값을 배열로 반환합니다.
	 * 
	 * @return ArrayList<String> data
	 * 
	 */
	public ArrayList<String> toArray() {

		return resultList;

	}

	/**
	 * AhoCorasick Search Algorithms result HashMap.
	 * 결과값을 HasuMap으로 자장합니자.
	 * 
	 * @return LinkedHashMap<Double, String>
	 * @throws UnsupportedEncodingException
	 * 
	 */
	public LinkedHashMap<Double, String> ahoCorasick() throws UnsupportedEncodingException {

		if (linkedHashMap != null && linkedHashMap.size() > 0) {
			linkedHashMap.clear();
		}
		resultList.clear();

		double[] results = new double[plaintext.length];
		SortedList sortedList = new SortedList();

		for (int i = 0; i < plaintext.length; i++) {

			// Cosine 유사도 계산.
			results[i] = cosineSimilarity(searchStart(plaintext[i]));

			// Key is score, "00000", then the 1-based index, e.g. 0.45 for i = 2 gives
			// "0.45000003". The index keeps equal scores apart. With false, the list is in
			// descending order.
			sortedList.add(results[i] + "00000" + (i + 1), false);

		}

		for (int i = 0; i < sortedList.size(); i++) {

			// 정렬된 값의 소수점 이하 6번째 문자 이후에서 원래 인덱스를 추출하여 int형으로 변환.
			int index = Integer.parseInt((sortedList.get(i) + "").split("[.]")[1].substring(6));

			linkedHashMap.put(results[index - 1], plaintext[index - 1]);
			resultList.add(plaintext[index - 1]);

		}

		return linkedHashMap;

	}

	/**
	 * 검색 텍스트에서 키워드가 일치한 위치마다 일치 길이를 누적한 벡터를 리턴합니다.
	 * 
	 * @param plaintext (String) 검색 텍스트
	 * @return int[] vector
	 * 
	 */
	private int[] searchStart(String plaintext) throws UnsupportedEncodingException {

		// One slot per character. A match covering start..end (inclusive) adds its length to each
		// slot it covers, e.g. a 3-character match at 4..6 adds 3 to slots 4, 5 and 6.
		int[] vector = new int[plaintext.length()];

		// Let's Seach
		Collection<Emit> emits = trie.parseText(plaintext);

		for (Emit emit : emits) {

			int startNo = emit.getStart();
			int endNo = emit.getEnd();

			for (int i = startNo; i <= endNo; i++) {
				vector[i] += (endNo - startNo) + 1;
			}

		}

		return vector;

	}

	/**
	 * Vector 크기를 계산합니다.
	 * 
	 * @return double
	 * 
	 */
	private double cosineSimilarity(int[] cos) {

		int mSum = 0;

		for (int i = 0; i < cos.length; i++) {

			mSum += cos[i];

		}

		double cos_vSum = 0.0;
		double cos_vSumSqrt = 0.0;

		for (int i = 0; i < cos.length; i++) {

			cos_vSum += cos[i] * cos[i];

		}

		// Adding sqrt(length) lowers the score of longer texts. For [3,3,3,0]: 9 / (sqrt(27) + 2)
		// = 9 / 7.196, rounded to 1.25.
		cos_vSumSqrt = Math.sqrt(cos_vSum) + Math.sqrt(cos.length);

		// Only an empty text makes this zero.
		if (cos_vSumSqrt == 0) {

			return 0.0;

		}

		return Math.round((mSum / cos_vSumSqrt) * 100) / 100.0;

	}

	/**
	 * 다양한 범위의 분리자를 만들기 위해 키워드를 재귀적으로 자른다.
	 * 
	 */
	private void trieSeparator(Trie trie, String keyword, int separatedKeywordLen)
			throws UnsupportedEncodingException {

		char[] keywordArray = keyword.toCharArray();
		char[] separatedKeyword = new char[separatedKeywordLen];

		// Adds every substring of this length. The recursion repeats this down to length 1, so
		// "abc" adds "abc", "ab", "bc", "a", "b" and "c". That is n(n+1)/2 keywords, with
		// recursion depth n.
		for (int i = 0; (separatedKeywordLen + i) <= keyword.length(); i++) {

			System.arraycopy(keywordArray, i, separatedKeyword, 0, separatedKeywordLen);

			// Tries	
			trie.addKeyword(new String(separatedKeyword));

		}

		if (separatedKeywordLen >= 2) {

			// 재귀함수.
			trieSeparator(trie, keyword, separatedKeywordLen - 1);

		}

	}

}
