package lanralia;

/**
 * 정렬 리스트 만들기
 * 
 */
public class SortedList extends List {

	public SortedList() {
	
		super();
	
	}
	
	public SortedList(int capacity) {
	
		super(capacity);
	
	}
	
	public SortedList(int capacity, int addMemory) {
	
		super(capacity, addMemory);
	
	}
	
	
	/**
	 * 리스트에 특정 아이템을 추가합니다.
	 * 
	 * @param obj 색인할 요소를 포함하는 개체
	 * @param asc 오름차순 여부
	 * @return Boolean
	 * 
	 */
	public boolean add(Object obj, boolean asc) {
	
		if(obj == null) {
		
			return false;
		
		}
		
		if(isPull()) {
		
			resizeListMemory();
		
		}

		// Binary search for the insertion point. With false, higher values come first.
		int front = 0;
		int rear = size - 1;
		int mid = rear / 2;
		
		if(mid < 0) {
			mid = 0;
		}
		
		boolean hasNext = front <= rear;
		boolean found = false;
		
		// 비교값으로 변환 시도.
		Comparable<Double> comp = new Double(obj + "");
		double fix = 1;
		
		while(hasNext && !found) {
		
			try {
			
				// 비교할 배열의 값을 파싱합니다.
				double listMid = new Double(list[mid] + "")  * fix;
			
				// 추가적인 내림차순 지원.
				if(asc) {
					
					// 현재 인덱스의 값보다 크면, 뒤쪽 확인.
					if(comp.compareTo(listMid) > 0) {
					
						// 중간값을 기준으로 좌측 인덱스 변경.
						front = mid + 1;

					// 현재 인덱스의 값보다 작으면, 앞쪽 확인.
					} else if(comp.compareTo(listMid) < 0) {
					
						// 중간값을 기준으로 우측 인덱스 변경.
						rear = mid - 1; 
					
					} else {
					
						found = true;
					
					}
				
				
				} else {
				
					// 현재 인덱스의 값보다 작으면, 뒤쪽 확인.
					if(comp.compareTo(listMid) < 0) {
					
						// 중간값을 기준으로 좌측 인덱스 변경.
						front = mid + 1;
					
					// 현재 인덱스의 값보다 크면, 앞쪽 확인.
					} else if(comp.compareTo(listMid) > 0) {
					
						// 중간값을 기준으로 우측 인덱스 변경.
						rear = mid - 1; 
					
					} else {
					
						found = true;
					
					}
					
				}
				
				mid = (front + rear) / 2;
				
				hasNext = front <= rear;
				
			// 파싱에 실패하면 비교값을 10배씩 키웁니다.
			} catch(Exception e) {
				
				fix = fix * 10;
				
				comp = new Double(new Double(obj + "") * fix);
				
				System.out.println(fix);
				
			}
		
		}
		
		// Moves past the last compared element when the search ended to its right. For [0.9, 0.5]
		// descending, adding 0.7 ends with front 1 and mid 0, so it inserts at 1.
		if(front > mid) { 
			mid++;
		}
		
		// Shifts from the end toward mid. The resize above guarantees list[size] exists.
		for(int i = size - 1; i >= mid; i--) {
		
			list[i + 1] = list[i];
		
		}
		
		list[mid] = obj;
		size++;
		
		return true;
	
	}
	
	
	/**
	 * 리스트에 특정 아이템을 검색합니다.
	 * 
	 * @param obj 색인을 검색할 요소를 포함하는 개체
	 * @return 인덱스 번호
	 * 
	 */
	public int search(Object obj) throws ClassCastException {
	
		if(obj == null) {
		
			return -1;
		
		}
		
		int front = 0;
		int rear = size - 1;
		
		int mid = rear / 2;
		boolean found = false;
		
		// Compares raw objects, not parsed numbers. The stored items must be mutually Comparable
		// and in ascending compareTo order. Among equal items, any one index may be returned.
		Comparable<Object> comp = (Comparable)obj;
		boolean hasNext = front <= rear;
		
		while(hasNext && !found) {
			
			// 현재 인덱스의 값보다 크면, 뒤쪽 확인.
			if(comp.compareTo(list[mid]) > 0) {
			
				// 중간값을 기준으로 좌측 인덱스 변경.
				front = mid + 1;
		
				// 현재 인덱스의 값보다 작으면, 앞쪽 확인.
			} else if(comp.compareTo(list[mid]) < 0) {
			
				// 중간값을 기준으로 우측 인덱스 변경.
				rear = mid - 1;
			
			} else {
			
				found = true;
			
			}
			
			mid = (front + rear) / 2;
			
			hasNext = front <= rear;
			
		}
		
		if(found) {
		
			return mid;
		
		}
		
		// 찾지 못하면 -1 반환
		return -1;
	
	}

}
