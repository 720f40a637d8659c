package application;

public enum ApplicationMessageType {
	ERROR_MESSAGE(0),
	WARNING_MESSAGE(2),
	INFORMATION_MESSAGE(1);
	
	private int value;
	ApplicationMessageType(final int value) {
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}

}
