package ralrolin;

/**
 * <pre>
 * ralrolin 패키지명.
 * IsHangul 클래스명.
 * Judgment for Hangul at each character
 * </pre>
 * 
 */
public class IsHangul {

	/**
	 * <pre>
	 * Each character is determined to be Hangul.
	 * </pre>
	 * 
	 * If it is Hangul, the return value is true
	 * 
	 * @param c character to check
	 * @return boolean
	 */
	public boolean isHangul(char c) {

		if (this.isHangulSyllables(c) || this.isHangulJamo(c) || this.isHangulCompatibilityJamo(c)) {

			return true;

		}

		return false;

	}

	/**
	 * <pre>
	 * It is determined that each char is a hangul Syllables.
	 * </pre>
	 * 
	 * @param c character to check
	 * @return boolean
	 */
	public boolean isHangulSyllables(char c) {

		// Hangul Syllables block, U+AC00 to U+D7A3.
		if (c >= '\uAC00' && c <= '\uD7A3') {

			return true;

		}

		return false;

	}

	/**
	 * <pre>
	 * It is determined that each char is a hangul Jamo.
	 * </pre>
	 * 
	 * @param c character to check
	 * @return boolean
	 */
	public boolean isHangulJamo(char c) {

		// Three sub-ranges of the Hangul Jamo block. Code points U+115A-U+1160, U+11A3-U+11A7 and
		// U+11FA-U+11FF return false.
		if (c >= '\u1100' && c <= '\u1159' || c >= '\u1161' && c <= '\u11A2' || c >= '\u11A8' && c <= '\u11F9') {

			return true;

		}

		return false;

	}

	/**
	 * <pre>
	 * Jamo at isHangul Compatibility Jamo each character is to be determined.
	 * </pre>
	 * 
	 * @param c character to check
	 * @return boolean
	 */
	public boolean isHangulCompatibilityJamo(char c) {

		// Hangul Compatibility Jamo, U+3131 to U+318E.
		if (c >= '\u3131' && c <= '\u318E') {

			return true;

		}

		return false;

	}

}
