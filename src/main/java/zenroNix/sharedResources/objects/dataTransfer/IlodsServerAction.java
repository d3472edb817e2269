/*
 * Lists the action codes a client can ask the server to run; ObjectTransferToServer starts with
 * XNA and replaces it with the real action. contains and findTransfer turn a received string back
 * into a constant. Both scan values() in order and compare names exactly, so case must match.
 */
package zenroNix.sharedResources.objects.dataTransfer;

public enum IlodsServerAction {
	//Needed for ObjectTransferToServer creation
	XNA, //TODO: Get rid of this
	
	TEST,
	
	//Need to be handled by ILODS server  
	ILODS_LOG_ACITON_DETAIL,
	UFF_GET_TASK,
	UFF_PC_LAST_SEEN,
	UFF_GET_AUTOMAT_STATUS,
	UFF_OBALKA,
	ILODS_OBALKY,
	WF_SET_APPL_DATE,
	WF_RC_GEN,
	WF_FIND_CLIENT,
	ILODS_SEARCH_HISTORY,
	UFF_DELETE_USER_REQUESTS,
	ILODS_START_LOG,
	ILODS_AUTHORIZE_USER,
	ILODS_AUTHORIZE_PWD,
	ILODS_CHANGE_PWD,
	ILODS_CHANGE_PWD_V2,
	ILODS_RESET_PWD,
	LOGPARSER_GET_DB_CREDENTIALS,
	ILODS_GET_CLIENT_DATA_CHANGES_HISTORY,
	ILODS_UPDATE_USER_DATA,
	ILODS_GET_CHANGE_LOG,
	ILODS_GET_USER_DATA,
	NAS_GET_USERNAME_BY_SSO,
	NAS_INSERT_USER,
	ODS_GET_UNUSED_ICO,
	ODS_GET_CLIENT_REQUESTS,
	ODS_GET_CARD_DATA,
	NAS_GET_CLIENT_REQUESTS,
	EDE_SET_PWC_SCORE,
	EDE_GET_PWC_SCORE,
	ODS_GET_INC_TP_KEYS,
	ODS_GET_UNI_PT_INC,
	ODS_SET_UNI_PT_INC,
	UFF_GENERATE_PROD_STAT_HISTORY_JS,
	ODS_GET_CORP_TURNOVER_LIMIT_KEYS,
	UFF_GENERATE_PROD_STAT_JS,
	ODS_GET_INST_PT_KEY,
	ODS_SET_CORP_TURNOVER_LIMIT,
	ODS_GET_CORP_TURNOVER_LIMIT,
	WF_GET_CARD_DATA,
	ODS_CHECK_CARD_EXIST,
	CCK_EXPORT_KOM_2_MIG,
	UTILS_SEND_MAIL,
	NAS_GET_BUSPRODTP_FOR_APPLKEY,
	NAS_GET_PROD_TP_LIST,
	NAS_GET_APPL_STAT_LIST,
	NAS_FIND_CLIENT_BY, //must be same as db request which uses it.
	ODS_FIND_CLIENT_BY,
	CCK_FIND_CLIENT_BY,
	NAS_FIND_CLIENT_BY_PRODUCT,
	UDEBS_GET_IB_PWD,
	DCTST_GET_PRICE_TEST,
	UFF_GET_REQUESTS,
	UFF_GET_RESPONSES,
	UFF_GET_ERRORS,
	WF_GET_UFF_SUMMARY,
	ODS_GET_SCORE_CARDS, 
	ODS_SET_UNI_PT_DEL_FLAG,
	ODS_SET_SCORE_DEL_FLAG, 
	ODS_SET_SEGMENT_DEL_FLAG, 
	ODS_SET_INFOLIMIT_DEL_FLAG,
	ODS_SET_SCORE,
	ODS_GET_UNI_PT_KEY,
	ODS_GET_UNI_PT_KEYS_LIST,
	ODS_SET_TURNOVERS,
	ODS_GET_ACC_TURNOVERS,
	ODS_GET_KOU_LIST,
	ODS_SET_INFOLIMIT,
	MWF, //main web function needed for create WF request
	ODS_SET_SEGMENT,
	ODS_GET_SEGMENT_CODES,
	ODS_SET_EXPRES_BUS, 
	ODS_GET_CLIENT_INFOLIMITS,
	ODS_GET_CLIENT_SEGMENTS,
	ODS_GET_CLIENT_SCORES,
	ODS_GET_ACC_OPEN_DATE,
	DCTST_CHECK_ICBS_TST3_LIST, //AD9 or TST3
	UFF_DELETE_REQUEST, //Delete request by SR_ID
	UFF_BLOCK_ENVIRONMENT,
	UFF_UPDATE_PRODUCT_STATUS,
	UFF_LOG_UPDATE_APP,
	UFF_LOG_ERROR, //Writes breakage when test is not fully done
	ODS_SET_ACC_OPEN_DATE,
	ILODS_LOG_CLIENT_DATA_CHANGE;
	
	/**
	 * Case-sensitive: "ODS_SET_SCORE" gives true, "ods_set_score" gives false. A null argument
	 * also gives false, because name().equals(null) is false.
	 */
	public static boolean contains(String test) {
	    for (IlodsServerAction c : IlodsServerAction.values()) {
	        if (c.name().equals(test)) {
	            return true;
	        }
	    }
	    return false;
	}
	
	/**
	 * Returns null instead of throwing, unlike valueOf, so callers must check for null. For
	 * example, "UFF_GET_TASK" returns UFF_GET_TASK, while "uff_get_task" returns null.
	 */
	public static IlodsServerAction findTransfer(String test) {
	    for (IlodsServerAction c : IlodsServerAction.values()) {
	        if (c.name().equals(test)) {
	            return c;
	        }
	    }
	    return null;
	}
}
