package zenroNix.sharedResources.objects.dataTransfer;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Request envelope. Until set, the enum fields hold XNA, clientId and pcID hold the string "XNA",
 * and token is empty.
 */
public class ObjectTransferToServer implements Serializable{

	private static final long serialVersionUID = 20170505001L;
	/**
	 * This class serving as bridge to transfer certain type of informations from/to client&server
	 * container structure is HashMap<String 'objectName', Object 'objectData'>
	 */
	IlodsServerAction actionType = IlodsServerAction.XNA; 
	IlodsServerEnvironmentList environment = IlodsServerEnvironmentList.XNA; 
	String clientId = "XNA";
	String pcID = "XNA";
	String token = "";
	IlodsServerRequestType ilodsServerRequestType = IlodsServerRequestType.XNA; //DB, WF
	IlodsServerSourceSystem ilodsServerSourceSystem = IlodsServerSourceSystem.XNA; //Error from ILODS. From UFF. From harness
	
	HashMap<String, Object> transferedData = new HashMap<String, Object>();
	
	/**
	 * Constructor.
	 * 
	 * @param ilodsServerAction - type of action that will be handled by ILODS server.
	 */
	public ObjectTransferToServer(IlodsServerAction ilodsServerAction) {
		// Source system and request type stay XNA here, so getSrcSysLogId always takes the
		// SRC_SYS_LOG_ID path unless the source system is changed later.
		this(IlodsServerSourceSystem.XNA,IlodsServerRequestType.XNA,ilodsServerAction);
	}
	
	/**
	 * Constructor that also requires additional information about particular server request.
	 * 
	 * @param srcSys - Source system that calls ILODS server
	 * @param rqType - Request type 
	 */
	public ObjectTransferToServer(IlodsServerSourceSystem srcSys, IlodsServerRequestType rqType, IlodsServerAction ilodsServerAction) {
		this.ilodsServerSourceSystem = srcSys;
		this.ilodsServerRequestType = rqType;
		this.actionType = ilodsServerAction;
	}
	
	/**
	 * Method that stores new object to transfered data container.
	 * 
	 * @param objectName - Name, under which the <b>object</b> is stored in container. It's good if the name and object type equal.
	 * @param object - The object itself.
	 */
	public void addObject(String objectName, Object object) {
		transferedData.put(objectName, object);
	}
 
	/**
	 * Returns a mandatory object; throws IllegalArgumentException
	 * when the object is missing or null.
	 * 
	 * @param objectName - name of object
	 * @return object
	 */
	public Object getObject(String objectName) {
		// Mandatory by default: throws IllegalArgumentException if the name is absent or its value
		// is null.
		return getObject(objectName,true);
	}
	
	/**
	* Method that return string object from container by it's name. The name must correspond with the one under which was stored.
	* If the object is mandatory and missing or null, IllegalArgumentException is thrown.
	* 
	* Note:  <b>Beware to set appropriate object type in robotScripts regarding type passed by setTransferedData method in server class!</b>
	* 
	* @param objectName - Name of the object, which should be returned.
	* @param mandatory - Whether the object must exist and be non-null.
	*/
	public Object getObject(String objectName, boolean mandatory) throws IllegalArgumentException{
		 // containsKey separates "stored as null" from "never stored", so the two failures get
		 // different messages. When not mandatory, both return null.
		 if (transferedData.containsKey(objectName)) {
			 Object object = transferedData.get(objectName);
			 if (object == null && mandatory)
				 throw new IllegalArgumentException("Required transfered object "+objectName+" is null");
			 return object;
		 }
		 if (mandatory)
			 throw new IllegalArgumentException("Required transfered object "+objectName+" doen't exist");
		 return null;
	}
	
	public HashMap<String, Object> getAllObjects() {
		return transferedData;
	}
	
	public void removeObject(String objectName) {
		transferedData.remove(objectName);
	}

	public IlodsServerAction getActionType() {
		return actionType;
	}

	public void setActionType(IlodsServerAction ilodsServerAction) {
		this.actionType = ilodsServerAction;
	}

 
	public IlodsServerEnvironmentList getEnvironment() {
		return environment;
	}

	public void setEnvironment(IlodsServerEnvironmentList environment) {
		this.environment = environment;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * The machine id is kept in pcID and printed as PC by toString.
	 */
	public String getMachineId() {
		return pcID;
	}

	public void setMachineId(String machineId) {
		this.pcID = machineId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public IlodsServerRequestType getRequestType() {
		return ilodsServerRequestType;
	}

	public void setRequestType(IlodsServerRequestType ilodsServerRequestType) {
		this.ilodsServerRequestType = ilodsServerRequestType;
	}

	public IlodsServerSourceSystem getSourceSystem() {
		return ilodsServerSourceSystem;
	}

	public void setSourceSystem(IlodsServerSourceSystem ilodsServerSourceSystem) {
		this.ilodsServerSourceSystem = ilodsServerSourceSystem;
	}
	
	/**
	 * Inserts the source system logging id into the transfered container. 
	 * Container is looking as:
	 * Key - SRC_SYS_LOG_ID
	 * Value - String source system log ID. 
	 * 
	 * In case of request to ILODS server, the logging id is then used
	 * by the logging service to update log id in a required data base.
	 * 
	 * @param logId The string representation of log id which is usually
	 * 		  returned from particular source system service (e.g. CCK, WPS,...)
	 */
	public void setSrcSysLogId(String logId) {
		// Uses the same key that getSrcSysLogId reads; a second call replaces the earlier id.
		addObject("SRC_SYS_LOG_ID",logId);
	}
	
	/**
	 * Method that returns the source system id from a container. 
	 * It's for logging purposes on ILODS server it determine 
	 * to which row in logging database should be the error assigned. 
	 * For ILODS requests without SRC_SYS_LOG_ID the ILODS_INST_ID is used.
	 * 
	 * @return the source system id.
	 */
	public String getSrcSysLogId(){
		// For the ILODS source system without SRC_SYS_LOG_ID, ILODS_INST_ID is required and must
		// be an Integer. The (int) cast unboxes it, so another type throws ClassCastException and
		// a missing value throws IllegalArgumentException. An id of 42 returns "42".
		if (ilodsServerSourceSystem == IlodsServerSourceSystem.ILODS && getObject("SRC_SYS_LOG_ID",false) == null)
			return String.valueOf((int)getObject("ILODS_INST_ID"));
		
		// Every other case requires SRC_SYS_LOG_ID, and it must be a String.
		return (String)getObject("SRC_SYS_LOG_ID");
	}
	
	/**
	 * Method that that converts data of ObjectTransefrToServer to string.
	 * 
	 * @return ObjectTransferToServer data as a String.
	 */
	@Override
    public String toString(){
		String objectContent = "";
		objectContent += "ACTION_TYPE: "+actionType;
		objectContent += "\nENVIRONMENT: "+environment;
		// clientId is labelled SSO in this output. The token is never printed.
		objectContent += "\nSSO: "+clientId;
		objectContent += "\nPC: "+pcID;
		objectContent += "\nREQUEST_TYPE: "+ilodsServerRequestType.toString();
		objectContent += "\nSOURCE_SYSTEM: "+ilodsServerSourceSystem.toString();
		objectContent += "\nTRANSFERED_DATA: ";
		// HashMap iteration order is not defined, so the entries can appear in any order.
		for (Object key : transferedData.keySet()) {
			objectContent += "\n"+key.toString()+": ";
			objectContent += transferedData.get(key) == null ? "null" : transferedData.get(key).toString();
		}
		
		return objectContent;
	}
}
