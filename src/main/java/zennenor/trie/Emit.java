package zennenor.trie;

import zennenor.interval.Intervalable;

/**
 * 텍스트에서 키워드가 일치한 한 곳, Trie.parseText 의 결과.
 * 
 */
public class Emit implements Intervalable {

	private final int start;
	private final int end;

	/**
	 * @param start 일치 시작 위치 (포함)
	 * @param end   일치 끝 위치 (포함)
	 * 
	 */
	public Emit(int start, int end) {

		this.start = start;
		this.end = end;

	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public int size() {
		return end - start + 1;
	}

	/**
	 * 시작 위치로, 같으면 끝 위치로 정렬합니다.
	 * 
	 */
	@Override
	public int compareTo(Object o) {

		Intervalable other = (Intervalable) o;

		if (start != other.getStart()) {
			return Integer.compare(start, other.getStart());
		}

		return Integer.compare(end, other.getEnd());

	}

}
