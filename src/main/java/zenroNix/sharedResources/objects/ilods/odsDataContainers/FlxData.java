package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;

/**
 * Serializable holder for a record with a current-account part and an optional overdraft part. By
 * default it also holds twelve monthly turnovers.
 */
public class FlxData implements Serializable{
	
	/**
	 * A fixed UID keeps earlier serialized instances readable. The turnovers HashMap is serialized
	 * with the other fields.
	 */
	private static final long serialVersionUID = 5974873268936564173L;
	
	private String userSysId;				// request Published by  = user_sys_id
	private String userId;					// request Published for - 1
	private String msgId;					// request Id
	private int prodCurrAccFlag;			// Product Current Account Flag - "1" if product does not have Current Account sub-object, otherwise leave empty
	private int prodOvrdrftFlag;			// Product Ovrdrft Flag - if product for which you are creating a ProdWCom Object (FLX credit) does not have Overdraft then set this parameter to 0
	
	private String instPtCif;				// Financial Institution CIF
	private String accNum;					// External Account Ident
	private int delFlag;					// del flag
	
	private String accStat;
	private String ccy;						// currency
	private String contrNum;
	private String currAccBusProdTp; 		// Current Account business product type
	private String ovrdrftBusProdTp; 		// Overdraft business product type
	private String currAccBusAccStat;		// Current Account Business Account Status
	private String ovrdrftBusAccStat;		// Overdraft Business Account Status (in case of converted FLX account from APCC CC_TPR it needs to be set to "intConvert")
	private LocalDate ovrdrftOpenDate;		// Overdraftd Open Date  (in case of converted FLX account from APCC CC_TPR it is needed to set date to enable status "intConvert")
	private String ovrdrftContrNum;			// Overdraft Contract Number
	private String ovrdrftLoanObjTp;		// tp_soucasti
	private int nominalAmt;					// Limit account amount
	private LocalDate startDate;			// start date
	private LocalDate finalMaturityDate;	// final maturity date
	private int bal;						// Balance
	private LocalDate openDate;				// Open Date
	private LocalDate closeDate;			// Close Date
	
	/**
	 * Package-private, so classes in this package can change the map directly without the setter.
	 * Keys are month indexes.
	 */
	HashMap<Integer, Integer> turnovers = new HashMap<>();
	
	private long instPtKey;					// Institution Party Key
	private long uniPtKey;					// Uni Party Key
	private long currAccProdInstKey;		// Current Account Prod Inst Key
	private long ovrdrftProdInstKey;		// Overdraft Prod Inst Key
	private long currAccKey;				// Current Account Key

	private String resultCode;
	private String errorCode;
	private String errorDesc;
	
	/**
	 * Always applies defaults: overdraft true sets prodOvrdrftFlag to 1, false sets it to 0.
	 */
	public FlxData(boolean overdraft) {
		setDefaults(overdraft);
	}
	
	/**
	 * With createWithMandatoryParameters false nothing is set. The overdraft argument is ignored,
	 * every field stays null or 0 and turnovers is empty.
	 */
	public FlxData(boolean overdraft, boolean createWithMandatoryParameters) {
		if (createWithMandatoryParameters) {
			setDefaults(overdraft);
		}
	}
	
	/**
	 * Overdraft fields other than the flag are never defaulted, even when overdraft is true. That
	 * covers product type, status, open date, contract number and key.
	 */
	private void setDefaults(boolean overdraft) {
		setUserSysId(null);									// request Published by  = user_sys_id
		setUserId(null);									// request Published for - 1
		setMsgId(null);										// request Id
		setProdCurrAccFlag(1);								// Product Current Account Flag - "1" if product does not have Current Account sub-object, otherwise leave empty
		setProdOvrdrftFlag(overdraft ? 1 : 0);				// Product Ovrdrft Flag - if product for which you are creating a ProdWCom Object (FLX credit) does not have Overdraft then set this parameter to 0
		setDelFlag(0);										// del flag
		setAccStat("1");
		setCcy("CZK");										// currency
		setContrNum(null);
		setCurrAccBusProdTp("1241"); 						// Current Account business product type
		setCurrAccBusAccStat("OPEN");						// Current Account Business Account Status
		setStartDate(null);
		setFinalMaturityDate(null);							// final maturity date
		setBal(0);											// Balance
		// Taken from the system clock at construction, so two objects built either side of
		// midnight differ.
		setOpenDate(LocalDate.now());						// Open Date
		
		// Fills keys 0 to 11, so months count from 0. A lookup for month 12 finds nothing and
		// returns 0.
		for (int i = 0; i < 12; i++) {
			setTurnoverForMonth(i, 100000);
		}
		setCloseDate(null);									// Close Date
	}

	public String getUserSysId() {
		return userSysId;
	}

	public void setUserSysId(String userSysId) {
		this.userSysId = userSysId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getProdCurrAccFlag() {
		return prodCurrAccFlag;
	}

	public void setProdCurrAccFlag(int prodCurrAccFlag) {
		this.prodCurrAccFlag = prodCurrAccFlag;
	}

	public int getProdOvrdrftFlag() {
		return prodOvrdrftFlag;
	}

	public void setProdOvrdrftFlag(int prodOvrdrftFlag) {
		this.prodOvrdrftFlag = prodOvrdrftFlag;
	}

	public String getInstPtCif() {
		return instPtCif;
	}

	public void setInstPtCif(String instPtCif) {
		this.instPtCif = instPtCif;
	}

	public String getAccNum() {
		return accNum;
	}

	public void setAccNum(String accNum) {
		this.accNum = accNum;
	}

	public int getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(int delFlag) {
		this.delFlag = delFlag;
	}

	public String getAccStat() {
		return accStat;
	}

	public void setAccStat(String accStat) {
		this.accStat = accStat;
	}

	public String getCcy() {
		return ccy;
	}

	public void setCcy(String ccy) {
		this.ccy = ccy;
	}

	public String getContrNum() {
		return contrNum;
	}

	public void setContrNum(String contrNum) {
		this.contrNum = contrNum;
	}

	public String getCurrAccBusProdTp() {
		return currAccBusProdTp;
	}

	public void setCurrAccBusProdTp(String currAccBusProdTp) {
		this.currAccBusProdTp = currAccBusProdTp;
	}

	public String getOvrdrftBusProdTp() {
		return ovrdrftBusProdTp;
	}

	public void setOvrdrftBusProdTp(String ovrdrftBusProdTp) {
		this.ovrdrftBusProdTp = ovrdrftBusProdTp;
	}

	public String getCurrAccBusAccStat() {
		return currAccBusAccStat;
	}

	public void setCurrAccBusAccStat(String currAccBusAccStat) {
		this.currAccBusAccStat = currAccBusAccStat;
	}

	public String getOvrdrftBusAccStat() {
		return ovrdrftBusAccStat;
	}

	public void setOvrdrftBusAccStat(String ovrdrftBusAccStat) {
		this.ovrdrftBusAccStat = ovrdrftBusAccStat;
	}

	public LocalDate getOvrdrftOpenDate() {
		return ovrdrftOpenDate;
	}

	public void setOvrdrftOpenDate(LocalDate ovrdrftOpenDate) {
		this.ovrdrftOpenDate = ovrdrftOpenDate;
	}

	public String getOvrdrftContrNum() {
		return ovrdrftContrNum;
	}

	public void setOvrdrftContrNum(String ovrdrftContrNum) {
		this.ovrdrftContrNum = ovrdrftContrNum;
	}

	public String getOvrdrftLoanObjTp() {
		return ovrdrftLoanObjTp;
	}

	public void setOvrdrftLoanObjTp(String ovrdrftLoanObjTp) {
		this.ovrdrftLoanObjTp = ovrdrftLoanObjTp;
	}

	public int getNominalAmt() {
		return nominalAmt;
	}

	public void setNominalAmt(int nominalAmt) {
		this.nominalAmt = nominalAmt;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	public LocalDate getFinalMaturityDate() {
		return finalMaturityDate;
	}

	public void setFinalMaturityDate(LocalDate finalMaturityDate) {
		this.finalMaturityDate = finalMaturityDate;
	}

	public int getBal() {
		return bal;
	}

	public void setBal(int bal) {
		this.bal = bal;
	}

	public LocalDate getOpenDate() {
		return openDate;
	}

	public void setOpenDate(LocalDate openDate) {
		this.openDate = openDate;
	}

	public LocalDate getCloseDate() {
		return closeDate;
	}

	public void setCloseDate(LocalDate closeDate) {
		this.closeDate = closeDate;
	}
	
	/**
	 * A month never set reads as 0, the same as a turnover stored as 0.
	 */
	public int getTurnoverForMonth(int month) {
		return (turnovers.get(month) == null) ? 0 : turnovers.get(month);
	}
	
	/**
	 * Any int month is accepted, and an existing entry for it is overwritten.
	 */
	public void setTurnoverForMonth(int month, int turnoverAmt) {
		turnovers.put(month, turnoverAmt);
	}

	public long getInstPtKey() {
		return instPtKey;
	}

	public void setInstPtKey(long instPtKey) {
		this.instPtKey = instPtKey;
	}

	public long getUniPtKey() {
		return uniPtKey;
	}

	public void setUniPtKey(long uniPtKey) {
		this.uniPtKey = uniPtKey;
	}

	public long getCurrAccProdInstKey() {
		return currAccProdInstKey;
	}

	public void setCurrAccProdInstKey(long currAccProdInstKey) {
		this.currAccProdInstKey = currAccProdInstKey;
	}

	public long getOvrdrftProdInstKey() {
		return ovrdrftProdInstKey;
	}

	public void setOvrdrftProdInstKey(long ovrdrftProdInstKey) {
		this.ovrdrftProdInstKey = ovrdrftProdInstKey;
	}

	public long getCurrAccKey() {
		return currAccKey;
	}

	public void setCurrAccKey(long currAccKey) {
		this.currAccKey = currAccKey;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	/**
	 * Same reflective dump as ExpBusData. After defaults, turnovers prints through
	 * HashMap.toString with entries like 0=100000.
	 */
	public String toString() {
		Field[] params = this.getClass().getDeclaredFields();
		String text = this.getClass().getName() + " - Parameters: ";
		for (Field f : params) {
			try {
				text += "\n" + f.getName() + " = " + f.get(this);
			} catch (IllegalArgumentException | IllegalAccessException e) {}
		}
		return text + "\n";
	}

}
