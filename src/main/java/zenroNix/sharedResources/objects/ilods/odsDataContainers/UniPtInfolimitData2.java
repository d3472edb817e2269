/*
 * Holds one infolimit record as a mutable, serializable bean. The constructor presets the source,
 * business, currency, share and date defaults, and callers fill the remaining fields through the
 * setters. normalizeData then fills whichever of srcEntity, srcRowId and srcRole are still null,
 * deriving them from other fields. It reads infolimitTpCode, uniPtKey and busProdClassCode, so it
 * needs those set first; called earlier, it leaves srcEntity and srcRole null and sets srcRowId to
 * "0". Fields the constructor does not touch start as null for objects and 0 for numbers, and
 * toString lists every declared field by reflection.
 */
package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * DTO used for transmitting values of class parameters between local class
 * variables (containers) and pure DTO functions within class without use of any
 * additional external objects. normalizeData()
 */
public class UniPtInfolimitData2 implements Serializable {

    /**
     * Stream version for Java serialization; changing it makes instances written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5814780671263403227L;

    // generic data used in bp
    private String userSysId;
    private String userId;
    private String msgId;
    private String cacheUsage;

    // static
    private String srcSysId;
    private String srcEntity;
    private String srcRowId;
    private String srcRole;

    // uniPtKEy is used
    private long uniPtKey;

    private String busCode;

    private String busProdClassCode;

    private String busProdTpCode;

    private String infolimitTpCode;

    private String infolimitSubTpCode;

    /**
     * Primitive, so an unset amount reads as 0.0, never null.
     */
    private double infolimitAmt;

    private LocalDate infolimitCalcDt;

    private LocalDate infolimitValidTo;

    private String recSrcTpCode;

    private String distCnlCode;

    private String ccyCode;

    private double cashLmtShare;

    private double instlShare;

    private String accNum;

    private String contrNum;

    // Shared data
    private int delFlag;

    private String infolimitInvldtEveCode;

    private String infolimitNoCalcRsn;

    private String salesVarProdTpCode;

    private String applTpCode;

    /**
     * Primitive long that reads 0 until a caller sets it; nothing in this class assigns it.
     */
    private long uniPtInfolimitKey;

    private String resultCode;

    private String errorCode;

    private String errorDesc;

    /**
     * The explicit null and zero calls only restate Java's defaults. srcEntity, srcRowId and
     * srcRole are left null here so that normalizeData can fill them.
     */
    public UniPtInfolimitData2() {
        setUserSysId(null);
        setUserId(null);
        setMsgId(null);
        setCacheUsage(null);

        setSrcSysId("ODS01");
        setBusCode("GEM");
        setBusProdTpCode(null);
        // LocalDate.now() reads the system clock in the default time zone when the object is
        // built, so objects built on either side of midnight get different dates.
        setInfolimitCalcDt(LocalDate.now());
        // Must follow the line above because it reads the calculation date. The end date is one
        // year and then one month later, and LocalDate clamps to the target month's last day: a
        // calculation date on the 31st lands on the 30th, or on the 28th or 29th, when that month
        // is shorter. Changing the calculation date afterwards does not move this value.
        setInfolimitValidTo(getInfolimitCalcDt().plusYears(1).plusMonths(1));
        // Stored as the text "2", not as a number.
        setRecSrcTpCode("2");
        setDistCnlCode(null);
        setCcyCode("CZK");
        // Both shares start at zero, the same value the primitive fields would hold anyway.
        setCashLmtShare(0.00d);
        setInstlShare(0.00d);
        setDelFlag(0);
        setInfolimitInvldtEveCode(null);
        setInfolimitNoCalcRsn(null);
        setSalesVarProdTpCode(null);
    }

    /**
     * Each step fills a field only while it is null, so values the caller set are kept. Once all
     * three fields are non-null, further calls change nothing.
     */
    public void normalizeData() {

        // Copies infolimitTpCode unchanged; if that is null too, srcEntity stays null and a later
        // call tries again.
        if (getSrcEntity() == null)
            setSrcEntity(getInfolimitTpCode());

        // String.valueOf writes the long key as decimal text: uniPtKey 123456 gives srcRowId
        // "123456", and an unset key gives "0".
        if (getSrcRowId() == null)
            setSrcRowId(String.valueOf(getUniPtKey()));

        // If busProdClassCode is still null, srcRole stays null as well.
        if (getSrcRole() == null)
            setSrcRole(getBusProdClassCode());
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

    public String getCacheUsage() {
        return cacheUsage;
    }

    public void setCacheUsage(String cacheUsage) {
        this.cacheUsage = cacheUsage;
    }

    public String getSrcSysId() {
        return srcSysId;
    }

    public void setSrcSysId(String srcSysId) {
        this.srcSysId = srcSysId;
    }

    public String getSrcEntity() {
        return srcEntity;
    }

    public void setSrcEntity(String srcEntity) {
        this.srcEntity = srcEntity;
    }

    public String getSrcRowId() {
        return srcRowId;
    }

    public void setSrcRowId(String srcRowId) {
        this.srcRowId = srcRowId;
    }

    public String getSrcRole() {
        return srcRole;
    }

    public void setSrcRole(String srcRole) {
        this.srcRole = srcRole;
    }

    public long getUniPtKey() {
        return uniPtKey;
    }

    public void setUniPtKey(long uniPtKey) {
        this.uniPtKey = uniPtKey;
    }

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public String getBusProdClassCode() {
        return busProdClassCode;
    }

    public void setBusProdClassCode(String busProdClassCode) {
        this.busProdClassCode = busProdClassCode;
    }

    public String getBusProdTpCode() {
        return busProdTpCode;
    }

    public void setBusProdTpCode(String busProdTpCode) {
        this.busProdTpCode = busProdTpCode;
    }

    public String getInfolimitTpCode() {
        return infolimitTpCode;
    }

    public void setInfolimitTpCode(String infolimitTpCode) {
        this.infolimitTpCode = infolimitTpCode;
    }

    public String getInfolimitSubTpCode() {
        return infolimitSubTpCode;
    }

    public void setInfolimitSubTpCode(String infolimitSubTpCode) {
        this.infolimitSubTpCode = infolimitSubTpCode;
    }

    public double getInfolimitAmt() {
        return infolimitAmt;
    }

    public void setInfolimitAmt(double infolimitAmt) {
        this.infolimitAmt = infolimitAmt;
    }

    public LocalDate getInfolimitCalcDt() {
        return infolimitCalcDt;
    }

    public void setInfolimitCalcDt(LocalDate infolimitCalcDt) {
        this.infolimitCalcDt = infolimitCalcDt;
    }

    public LocalDate getInfolimitValidTo() {
        return infolimitValidTo;
    }

    public void setInfolimitValidTo(LocalDate infolimitValidTo) {
        this.infolimitValidTo = infolimitValidTo;
    }

    public String getRecSrcTpCode() {
        return recSrcTpCode;
    }

    public void setRecSrcTpCode(String recSrcTpCode) {
        this.recSrcTpCode = recSrcTpCode;
    }

    public String getDistCnlCode() {
        return distCnlCode;
    }

    public void setDistCnlCode(String distCnlCode) {
        this.distCnlCode = distCnlCode;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public double getCashLmtShare() {
        return cashLmtShare;
    }

    public void setCashLmtShare(double cashLmtShare) {
        this.cashLmtShare = cashLmtShare;
    }

    public double getInstlShare() {
        return instlShare;
    }

    public void setInstlShare(double instlShare) {
        this.instlShare = instlShare;
    }

    public String getAccNum() {
        return accNum;
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public String getContrNum() {
        return contrNum;
    }

    public void setContrNum(String contrNum) {
        this.contrNum = contrNum;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getInfolimitInvldtEveCode() {
        return infolimitInvldtEveCode;
    }

    public void setInfolimitInvldtEveCode(String infolimitInvldtEveCode) {
        this.infolimitInvldtEveCode = infolimitInvldtEveCode;
    }

    public String getInfolimitNoCalcRsn() {
        return infolimitNoCalcRsn;
    }

    public void setInfolimitNoCalcRsn(String infolimitNoCalcRsn) {
        this.infolimitNoCalcRsn = infolimitNoCalcRsn;
    }

    public String getSalesVarProdTpCode() {
        return salesVarProdTpCode;
    }

    public void setSalesVarProdTpCode(String salesVarProdTpCode) {
        this.salesVarProdTpCode = salesVarProdTpCode;
    }

    public String getApplTpCode() {
        return applTpCode;
    }

    public void setApplTpCode(String applTpCode) {
        this.applTpCode = applTpCode;
    }

    public long getUniPtInfolimitKey() {
        return uniPtInfolimitKey;
    }

    public void setUniPtInfolimitKey(long uniPtInfolimitKey) {
        this.uniPtInfolimitKey = uniPtInfolimitKey;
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

    @Override
    public String toString() {
        // getDeclaredFields returns only the fields declared by the runtime class, including the
        // static serialVersionUID, in an order the platform does not guarantee.
        Field[] params = this.getClass().getDeclaredFields();
        String text = this.getClass().getName() + " - Parameters: ";
        for (Field f : params) {
            try {
                // Reading private fields works here because the reflective access check is made
                // against this class. A field that cannot be read is skipped without a line, and
                // null values print as "null".
                text = text + "\n" + f.getName() + " = " + f.get(this);
            } catch (IllegalArgumentException | IllegalAccessException e) {}
        }
        // The result always ends with a newline after the last field line.
        return text + "\n";
    }

}
