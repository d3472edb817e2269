package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * Serializable holder of one record's fields; toString lists them all by reflection.
 */
public class ExpBusData implements Serializable {

	/**
	 * A fixed UID lets instances serialized earlier still deserialize after compatible field
	 * changes. Altering it makes them unreadable.
	 */
	private static final long serialVersionUID = 5769403708862974105L;
	private String userSysId;
	private String userId;
	private String msgId;
	private String instPtCif;
	private String accNum;
	private int delFlag;
	private String accStat;
	private String busAccStat;
	private String ccy;
	private String contrNum;
	private String busProdTp;
	/**
	 * Amounts here and in bal are int, so values above 2147483647 cannot be stored.
	 */
	private int nominalAmt;
	private LocalDate finalMaturityDate;
	private String loanObjTp;
	private int bal;
	private LocalDate openDate;
	private LocalDate closeDate;
	/**
	 * Keys default to 0, which cannot be told apart from a key never set.
	 */
	private long instPtKey;
	private long uniPtKey;
	private long prodInstKey;
	private String resultCode;
	private String errorCode;
	private String errorDesc;
	
	/**
	 * Only the fields set here get defaults. accNum, contrNum, busProdTp, instPtCif, amounts, open
	 * and close dates and keys stay null or 0 until set. The explicit null calls leave those
	 * fields as they already are.
	 */
	public ExpBusData() {
		setUserSysId(null);				// request Published by  = user_sys_id
		setUserId(null);				// request Published for - 1
		setMsgId(null);	
		setDelFlag(0);					// del flag
		setAccStat("1");
		setBusAccStat("OPEN");
		setCcy("CZK");
		setFinalMaturityDate(null);		// final maturity date
		
	}

	/**
	 * @return the userSysId
	 */
	public String getUserSysId() {
		return userSysId;
	}

	/**
	 * @param userSysId the userSysId to set
	 */
	public void setUserSysId(String userSysId) {
		this.userSysId = userSysId;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the msgId
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @param msgId the msgId to set
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * @return the instPtCif
	 */
	public String getInstPtCif() {
		return instPtCif;
	}

	/**
	 * @param instPtCif the instPtCif to set
	 */
	public void setInstPtCif(String instPtCif) {
		this.instPtCif = instPtCif;
	}

	/**
	 * @return the accNum
	 */
	public String getAccNum() {
		return accNum;
	}

	/**
	 * @param accNum the accNum to set
	 */
	public void setAccNum(String accNum) {
		this.accNum = accNum;
	}

	/**
	 * @return the delFlag
	 */
	public int getDelFlag() {
		return delFlag;
	}

	/**
	 * @param delFlag the delFlag to set
	 */
	public void setDelFlag(int delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * @return the accStat
	 */
	public String getAccStat() {
		return accStat;
	}

	/**
	 * @param accStat the accStat to set
	 */
	public void setAccStat(String accStat) {
		this.accStat = accStat;
	}

	/**
	 * @return the busAccStat
	 */
	public String getBusAccStat() {
		return busAccStat;
	}

	/**
	 * @param busAccStat the busAccStat to set
	 */
	public void setBusAccStat(String busAccStat) {
		this.busAccStat = busAccStat;
	}

	/**
	 * @return the ccy
	 */
	public String getCcy() {
		return ccy;
	}

	/**
	 * @param ccy the ccy to set
	 */
	public void setCcy(String ccy) {
		this.ccy = ccy;
	}

	/**
	 * @return the contrNum
	 */
	public String getContrNum() {
		return contrNum;
	}

	/**
	 * @param contrNum the contrNum to set
	 */
	public void setContrNum(String contrNum) {
		this.contrNum = contrNum;
	}

	/**
	 * @return the busProdTp
	 */
	public String getBusProdTp() {
		return busProdTp;
	}

	/**
	 * @param busProdTp the busProdTp to set
	 */
	public void setBusProdTp(String busProdTp) {
		this.busProdTp = busProdTp;
	}

	/**
	 * @return the nominalAmt
	 */
	public int getNominalAmt() {
		return nominalAmt;
	}

	/**
	 * @param nominalAmt the nominalAmt to set
	 */
	public void setNominalAmt(int nominalAmt) {
		this.nominalAmt = nominalAmt;
	}

	/**
	 * @return the finalMaturityDate
	 */
	public LocalDate getFinalMaturityDate() {
		return finalMaturityDate;
	}

	/**
	 * @param finalMaturityDate the finalMaturityDate to set
	 */
	public void setFinalMaturityDate(LocalDate finalMaturityDate) {
		this.finalMaturityDate = finalMaturityDate;
	}

	/**
	 * @return the loanObjTp
	 */
	public String getLoanObjTp() {
		return loanObjTp;
	}

	/**
	 * @param loanObjTp the loanObjTp to set
	 */
	public void setLoanObjTp(String loanObjTp) {
		this.loanObjTp = loanObjTp;
	}

	/**
	 * @return the bal
	 */
	public int getBal() {
		return bal;
	}

	/**
	 * @param bal the bal to set
	 */
	public void setBal(int bal) {
		this.bal = bal;
	}

	/**
	 * @return the openDate
	 */
	public LocalDate getOpenDate() {
		return openDate;
	}

	/**
	 * @param openDate the openDate to set
	 */
	public void setOpenDate(LocalDate openDate) {
		this.openDate = openDate;
	}

	/**
	 * @return the closeDate
	 */
	public LocalDate getCloseDate() {
		return closeDate;
	}

	/**
	 * @param closeDate the closeDate to set
	 */
	public void setCloseDate(LocalDate closeDate) {
		this.closeDate = closeDate;
	}

	/**
	 * @return the instPtKey
	 */
	public long getInstPtKey() {
		return instPtKey;
	}

	/**
	 * @param instPtKey the instPtKey to set
	 */
	public void setInstPtKey(long instPtKey) {
		this.instPtKey = instPtKey;
	}

	/**
	 * @return the uniPtKey
	 */
	public long getUniPtKey() {
		return uniPtKey;
	}

	/**
	 * @param uniPtKey the uniPtKey to set
	 */
	public void setUniPtKey(long uniPtKey) {
		this.uniPtKey = uniPtKey;
	}

	/**
	 * @return the prodInstKey
	 */
	public long getProdInstKey() {
		return prodInstKey;
	}

	/**
	 * @param prodInstKey the prodInstKey to set
	 */
	public void setProdInstKey(long prodInstKey) {
		this.prodInstKey = prodInstKey;
	}

	/**
	 * @return the resultCode
	 */
	public String getResultCode() {
		return resultCode;
	}

	/**
	 * @param resultCode the resultCode to set
	 */
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorDesc
	 */
	public String getErrorDesc() {
		return errorDesc;
	}

	/**
	 * @param errorDesc the errorDesc to set
	 */
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}



	/**
	 * Lists every declared field of the runtime class, one per line, including the static
	 * serialVersionUID, e.g. "ccy = CZK". Unset references print "null" and dates print as
	 * yyyy-MM-dd.
	 */
	public String toString() {
		Field[] params = this.getClass().getDeclaredFields();
		String text = this.getClass().getName() + " - Parameters: ";
		for (Field f : params) {
			try {
				// For a subclass, getClass() yields only the subclass's own fields. Any private
				// one this class cannot read is skipped silently by the empty catch.
				text += "\n" + f.getName() + " = " + f.get(this);
			} catch (IllegalArgumentException | IllegalAccessException e) {}
		}
		return text + "\n";
	}
}
