package zenroNix.sharedResources.objects.dataTransfer;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a server reply back to the client: named objects in a map, plus a numeric result code
 * and text that getResultString joins into one line.
 */
public class ObjectTransferToClient implements Serializable{

	private static final long serialVersionUID = 20161104001L;
	/**
	 * This class serving as bridge to transfer certain type of informations from/to client&server
	 * container structure is HashMap<String 'objectName', Object 'objectData'>
	 */
	HashMap<String, Object> transferedData = new HashMap<String, Object>();
	/**
	 * An untouched reply reads "Result code 0: ", since the text starts empty.
	 */
	int resultCode = 0;
	String resultText = "";
	 
	public ObjectTransferToClient() {
	}
	
	/**
	 * Reusing a name replaces the earlier object. getObject returns null both for a missing name
	 * and for a stored null.
	 */
	public void addObject(String objectName, Object object) {
		transferedData.put(objectName, object);
	}
	
	public Object getObject(String objectName) {
		return transferedData.get(objectName);
	}
	
	/**
	 * Returns the live map, so changes made through it alter this reply.
	 */
	public HashMap<String, Object> getAllObjects() {
		return transferedData;
	}
	
	public void removeObject(String objectName) {
		transferedData.remove(objectName);
	}
	
	public int getResultCode() {
		return resultCode;
	}
	
	public void setResultCode(int errorCode) { 
		this.resultCode = errorCode;
	}
	
	public String getResultText() {
		return resultText;
	}
	
	public void setResultText(String errorText) { 
		this.resultText = errorText;
	}
	
	public String getResultString() {
		return "Result code "+resultCode+": " + resultText;
	}

}
