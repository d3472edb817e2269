package zenroNix.sharedResources.objects.dataTransfer;

/**
 * XNA is the request type an ObjectTransferToServer holds until one is given.
 */
public enum IlodsServerRequestType {
	DB,
	WF,
	MWF, //for creating WF request
	XNA;
}
