package zenroNix.sharedResources.objects.ilods.enumerations;

import java.util.stream.Stream;

public enum IlBusProdClass {
	
	KK("Kreditka", "29", false),							// Credit Card
	EXP("Express", "50", false),
	UDC("UDC", "58", false),
	FLX("Flexikredit", "51", false),
	FLX_BUSINESS("Flexi Business", "52", false),
	EXP_BUSINESS("Express Business", "39", false),
	EXP_PLUS("Express plus", "92", false),
	KONSOLIDACE_PLUS("Konsolidace plus", "93", false),
	COMMERCIAL_KK("Commercial Credit Card", "25", false),
	MORTAGES("Mortgages", "24", false),
	KK_CLIP("Kreditka - CLIP", "29", true),
	EXP_DOPLNENI("Express doplneni", "58", true),
	FLX_DOPLNENI("Flexi doplneni", "51", true),
	FLX_BUSINESS_NAVYSENI("Flexi Bus navyseni", "52", true),
	EXP_BUSINESS_NAVYSENI("Express Business - TOPUP", "39", true),
	EXP_PLUS_NAVYSENI("Express plus navyseni", "92", true),
	COMMERCIAL_KK_CLIP("Commercial Credit Card - CLIP", "25", true), 
	ZADNY("Žádný", null, false)
	;

//	Ostatní produkty CLIP
//	29 Kreditka
//	58 Express doplnění
//	51 Flexi doplnění
//	52 Flexi Bus navýšení
//	39 Express Business - TOPUP
//	92 Express plus navýšení
//	25 Commercial Credit Card - CLIP	
	
	private String description;
	private String id;
	private boolean isClip;
	
	private IlBusProdClass(String desc, String id, boolean isClip) {
		this.description = desc;
		this.id = id;
		this.isClip = isClip;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getId() {
		return id;
	}
	
	public boolean isClip() {
		return isClip;
	}
	
	public String toString() {
		return this.description;
	}
	
	/**
	 * Matches on both id and isClip, because each id appears twice: "29" is KK, and with isClip
	 * true it is KK_CLIP. An unmatched "XNA" gives ZADNY whatever isClip is. Any other miss, a null
	 * code included, gives null.
	 */
	public static IlBusProdClass getBusProdClassByCode(String busProdClassCode, boolean isClip) {
		for (IlBusProdClass busProdClass : values()) {
			if (busProdClass.getId() != null) {
				if (busProdClass.isClip == isClip && busProdClass.getId().equals(busProdClassCode)) {
					return busProdClass;
				}
			}
		}
		if ("XNA".equals(busProdClassCode)) {
			return ZADNY;
		}
		return null;
	}
	
	/**
	 * Orders by description with String.compareTo, which compares char values. "Žádný" therefore
	 * lands after every name starting with an ASCII letter.
	 */
	public static IlBusProdClass[] getSortedValues() {
		return Stream.of(IlBusProdClass.values())
				.sorted((o1, o2) -> o1.toString().compareTo(o2.toString()))
				.toArray(IlBusProdClass[]::new);
	}
}
