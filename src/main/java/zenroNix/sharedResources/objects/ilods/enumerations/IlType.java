/*
 * Lists the limit types, each with a description and an id whose order does not follow the
 * declaration order. The enum also offers lookup by description and a list that omits the
 * placeholders. toString returns the description.
 */
package zenroNix.sharedResources.objects.ilods.enumerations;

import java.util.stream.Stream;

public enum IlType {
	
	CLIPIN("Závazný CLIPIN", "5"),
	CLIPOUT("Závazný CLIPOUT", "6"),
	NEZAVAZNY_A("Nezávazný A", "2"),
	NEZAVAZNY_B("Nezávazný B", "10"),
	ZAVAZNY_A("Závazný A", "1"),
	ZAVAZNY_B("Závazný B", "3"),
	ZAVAZNY_C("Závazný C", "4"),
	ZAVAZNY_D("Závazný D", "7"),
	ZAVAZNY_E("Závazný E", "9"),
	PREDSCHVALENY("Předschválený", "8"),
	FASTTRACK_A("FastTrack A - pro Small Business", "11"),
	FASTTRACK_B("FastTrack B - pro SME", "12"),
	XNA("Not Available", "XNA"),
	XER("Invalid", "XER")
	;
	
	private String description;
	private String id;
	
	private IlType(String desc, String id) {
		this.description = desc;
		this.id = id;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getId() {
		return id;
	}
	
	public static IlType getDefaultIlType() {
		return NEZAVAZNY_A;
	}
	
	public String toString() {
		return this.description;
	}
	
	/**
	 * Matches on the description, not on the constant name. So "Nezávazný A" gives NEZAVAZNY_A,
	 * while "NEZAVAZNY_A", null and any unmatched input give null.
	 */
	public static IlType getTypeByName(String ilTypeName) {
		for (IlType ilType : values()) {
			if (ilType.getDescription().equals(ilTypeName)) {
				return ilType;
			}
		}
		return null;
	}
	
	/**
	 * Filters on id, keeping 12 of the 14 constants in declaration order.
	 */
	public static IlType[] getUsableValues() {
		return Stream.of(IlType.values())
				.filter(v -> !(v.getId().equals("XNA") || v.getId().equals("XER")))
				.toArray(IlType[]::new);
	}
}
