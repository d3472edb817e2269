/*
 * Maps each limit subtype to a description and a numeric string key, with lookups by either one
 * and a filtered list for choosers. toString returns the description, so printed constants show
 * that text.
 */
package zenroNix.sharedResources.objects.ilods.enumerations;

import java.util.stream.Stream;

public enum IlSubType {

	XIL_ON_PROD("Obecný limit na produkt", "1"),
	SIL_ON_CLIENT("Superlimit na klienta", "2"),
	SIL_ON_OPEN_CRDT("Superlimit mezi produkty s otevřeným kreditem", "3"),
//	Obecný - Jen k jednomu produktu
//	Superlimit na klienta - Všechny produkty napříč LIDOVI
//	Superlimit  mezi produkty s otevřeným kreditem - Produkty napříč jedním segmentem
	XNA("Not Available", "-1"),
	XER("Invalid", "-2")
	;
	
	private String description;
	private String key;
	
	private IlSubType(String desc, String key) {
		this.description = desc;
		this.key = key;
	}
	
	public String getDescription() {
		return description;
	}
	public String getKey() {
		return key;
	}
	
	public static IlSubType getDefaultIlType() {
		return XIL_ON_PROD;
	}
	
	public String toString() {
		return this.description;
	}
	
	/**
	 * Needs an exact match on the description. A null or unmatched argument gives null, while
	 * "Superlimit na klienta" gives SIL_ON_CLIENT.
	 */
	public static IlSubType getTypeByDesc(String ilSubTypeDesc) {
		for (IlSubType ilSubType : values()) {
			if (ilSubType.getDescription().equals(ilSubTypeDesc)) {
				return ilSubType;
			}
		}
		return null;
	}
	
	/**
	 * Key "-1" resolves to XNA, and a miss gives null.
	 */
	public static IlSubType getTypeByKey(String ilSubTypeKey) {
		for (IlSubType ilSubType : values()) {
			if (ilSubType.getKey().equals(ilSubTypeKey)) {
				return ilSubType;
			}
		}
		return null;
	}
	
	/**
	 * Drops XNA and XER by name, leaving the three real subtypes in declaration order.
	 */
	public static IlSubType[] getUsableValues() {
		return Stream.of(IlSubType.values())
				.filter(v -> !(v.name().equals("XNA") || v.name().equals("XER")))
				.toArray(IlSubType[]::new);
	}
}
