package zenroNix.sharedResources.objects.dataTransfer;

/**
 * ILODS changes how ObjectTransferToServer.getSrcSysLogId finds the log id. XNA is the default.
 */
public enum IlodsServerSourceSystem {
	ILODS,
	UFF, //Test case. Issue occured in test cases
	HARNESS, //Manual test case. Issue occured in test cases. Including data prep. e.g. certificates
	WEB, //Issue occured in ILODS GUI
	ICINGA,
	XNA;
}
