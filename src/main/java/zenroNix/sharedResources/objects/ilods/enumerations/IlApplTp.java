package zenroNix.sharedResources.objects.ilods.enumerations;

/**
 * Constants carry no description or code; only their names tell them apart.
 */
public enum IlApplTp {
	Sc, 				// - "žádost o nový úvěr"
	CLIP, 				// "žádost o navýšení existujícího CLIPu(výčerpu nebo nevyčerpaného)"
	XNA,
	XER
}
