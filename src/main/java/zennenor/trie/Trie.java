package zennenor.trie;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Queue;
import java.util.TreeSet;

/**
 * Aho-Corasick 오토마톤. 상태 0 이 루트이며, 상태마다 goto 간선, 실패 링크, 그리고 그 상태에서
 * 끝나는 키워드의 길이들을 가집니다.
 * 
 */
public class Trie {

	private ArrayList<HashMap<Character, Integer>> success = new ArrayList<HashMap<Character, Integer>>();
	private ArrayList<Integer> failure = new ArrayList<Integer>();
	private ArrayList<TreeSet<Integer>> outputs = new ArrayList<TreeSet<Integer>>();
	private boolean failuresBuilt = false;

	public Trie() {

		newState();

	}

	/**
	 * 키워드를 추가합니다. 같은 키워드를 두 번 추가해도 하나의 키워드입니다.
	 * 
	 * @param keyword (String) 키워드
	 * 
	 */
	public void addKeyword(String keyword) {

		int state = 0;

		for (char c : keyword.toCharArray()) {

			Integer next = success.get(state).get(c);

			if (next == null) {
				next = newState();
				success.get(state).put(c, next);
			}

			state = next;

		}

		outputs.get(state).add(keyword.length());
		failuresBuilt = false;

	}

	/**
	 * 텍스트를 한 번 훑어, 겹치는 것을 포함한 모든 키워드의 모든 일치를 찾습니다.
	 * 
	 * @param text (String) 검색 텍스트
	 * @return Collection<Emit> 일치마다 시작과 끝 위치 (포함)
	 * 
	 */
	public Collection<Emit> parseText(String text) {

		if (!failuresBuilt) {
			buildFailures();
		}

		ArrayList<Emit> emits = new ArrayList<Emit>();
		int state = 0;

		for (int i = 0; i < text.length(); i++) {

			state = nextState(state, text.charAt(i));

			for (int length : outputs.get(state)) {
				emits.add(new Emit(i - length + 1, i));
			}

		}

		return emits;

	}

	/**
	 * 간선이 있는 상태까지 실패 링크를 따라간 뒤 c 로 이동합니다. 간선이 없으면 루트(0)입니다.
	 * 
	 */
	private int nextState(int state, char c) {

		while (state != 0 && !success.get(state).containsKey(c)) {
			state = failure.get(state);
		}

		Integer next = success.get(state).get(c);

		return next == null ? 0 : next;

	}

	private int newState() {

		success.add(new HashMap<Character, Integer>());
		failure.add(0);
		outputs.add(new TreeSet<Integer>());

		return success.size() - 1;

	}

	/**
	 * 너비 우선으로 실패 링크를 잇고, 실패 링크를 따라 도달하는 상태의 출력을 모읍니다.
	 * 
	 */
	private void buildFailures() {

		// 루트의 자식은 실패 링크가 루트(0)입니다.
		Queue<Integer> queue = new ArrayDeque<Integer>(success.get(0).values());

		while (!queue.isEmpty()) {

			int state = queue.remove();

			for (char c : success.get(state).keySet()) {

				int child = success.get(state).get(c);

				failure.set(child, nextState(failure.get(state), c));
				outputs.get(child).addAll(outputs.get(failure.get(child)));
				queue.add(child);

			}

		}

		failuresBuilt = true;

	}

}
