package lanralia;

/**
 * 리스트 만들기
 * 
 */
public class List{
	
	/**
	 * Used both as the start size and as the growth step. Growth is linear: each resize adds
	 * addMemory slots. Arguments of zero or less fall back to 50.
	 */
	private final int DEF_CAPACITY = 50; // 기본 용량, Default Capacity
	private int capacity = DEF_CAPACITY; // 저장 용량, Save Memory Capacity
	private int addMemory = DEF_CAPACITY; // 추가 메모리, 베열크기 추가 정책 값, Add Memory
	
	protected Object list[];
	protected int size;
	
	/**
	 * Initialize variables
	 * 
	 */
	protected List() {
		
		list = new Object[capacity];
		size = 0;
		
	}
	
	/**
	 * Add Capacity Size
	 * 
	 */
	protected List(int capacity) {
	
		if(capacity > 0) {
			this.capacity = capacity;
		}
		
		list = new Object[this.capacity];
		size = 0;
	
	}
	
	/**
	 * Add Capacity Size, Add MemmorySize
	 * 
	 */
	protected List(int capacity, int addMemory) {
		
		if(capacity > 0) {
		
			this.capacity = capacity;		
		
		}
		
		if(addMemory > 0) {
			this.addMemory = addMemory;
		}
		
		list = new Object[this.capacity];
		size = 0;
	
	}
	
	/**
	 * Increase the size of the array
	 * 
	 */
	protected void resizeListMemory() {
		
		// Slots past size stay null. Callers must grow before writing at index size.
		Object[] resizeList = new Object[list.length + addMemory];
		System.arraycopy(list, 0, resizeList, 0, list.length);
		
		list = resizeList;
		
	}
	
	/**
	 * 리스트에 저장된 아이템의 수를 얻습니다.<br>
	 * 인덱스 시작 값은 0이므로 인덱스는 size()보다 작아야 합니다.
	 * 
	 * @return int size
	 * 
	 */
	public int size() {
		return size;
	}

	/**
	 * 리스트에 특정 아이템을 삭제.
	 * 
	 * @param index a list index position
	 * 
	 * @return Boolean
	 * 
	 */
	public boolean remove(int index) {
	
		// The shift reads list[i + 1] up to i = size - 1, which needs one spare slot when the
		// array is full. The index is not checked against size.
		if(isPull()) {
		
			resizeListMemory();
		
		}
		
		for(int i = index; i < size; i++) {
		
			list[i] = list[i + 1];
		
		}
		
		size--;
		
		return true;
	
	}
	
	/**
	 * 리스트에 모든 아이템 삭제.
	 * 
	 * @return Boolean
	 * 
	 */
	public boolean removeAll() {
	
		// Drops any growth and returns to the starting capacity.
		list = new Object[capacity];
		size = 0;
		
		return true;
	
	}
	
	/**
	 * 아이템의 총 사이즈값의 최대생가 되었는지 확인합니다.
	 * 
	 * @return Boolean
	 * 
	 */
	public boolean isPull() {
	
		if(size == list.length) {
			return true;
		}
		
		return false;
	
	}
	
	/**
	 * 리스트 특정 포지션를 통해 값을 추출합니다.
	 * 
	 * @return Object list
	 * 
	 */
	public Object get(int index) {
		// Bounded only by the array length, not size, so an index between size and length reads
		// null.
		return list[index];
	}
	
	/**
	 * 리스트 특정 포지션를 통해 값을 추출합니다.
	 * 
	 * @return Object list
	 * 
	 */
	public Object search(int index) {
		return list[index];
	}
	
	/**
	 * 리스트의 내부 배열을 반환합니다.
	 * 
	 * @return Object[] list
	 * 
	 */
	public Object[] toArray() {
		// The live array, including unused trailing slots.
		return list;
	}
	
	/**
	 * 문자열로 표현된 리스트 목록을 반환합니다.
	 * 
	 * @return String list
	 * 
	 */
	@Override
	public String toString() {
		
		String result = "{ ";
		
		for(int i = 0; i < size; i++) {
		
			result = result + list[i];
			
			if(i != size - 1) {
			
				result = result + ", ";
			
			}
		
		}
		
		result = result + " }";
		
		return result;
	
	}
		
}
