/*
 * Holds one record of two Double values, a type code and validity dates as a mutable, serializable
 * bean. The constructor presets the source system, row id, business code, both values and the
 * dates. Callers then set the key and the type code and call normalizeData, which derives
 * srcEntity and srcRole where they are still null. Calling it before setUniPtKey and setScTpCode
 * records "0" and null instead. toString dumps all declared fields by reflection.
 */
package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import zenroNix.sharedResources.objects.dataTransfer.IlodsServerEnvironmentList;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * DTO used for transmitting values of class parameters between local class
 * variables (containers) and pure DTO functions within class without use of any
 * additional external objects. normalizeData()
 */
public class UniPtScData implements Serializable {

    /**
     * Stream version for Java serialization; changing it stops instances written with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 8366952473209932593L;

    // generic data use in bp
    private String userSysId;
    private String userId;
    private String msgId;

    // static
    private String srcSysId;
    private String srcEntity;
    private String srcRowId;
    private String srcRole;

    // uniPtKey is used
    private long uniPtKey;

    private String busCode;

    private String scTpCode;

    /**
     * A boxed Double, so unlike the primitive fields it holds null if a caller sets null; the
     * constructor starts it at 999.
     */
    private Double scTot;

    private Double scNoBeh;

    private LocalDate scValidTo;

    private LocalDate sasCalcDt;

    private LocalDate lastUpdDt;

    private int delFlag;

    private long uniPtScKey;

    private String resultCode;

    private String errorCode;

    private String errorDesc;

    /**
     * srcRowId is preset to "1" here, so normalizeData never derives it. srcEntity and srcRole
     * stay null until normalizeData runs.
     */
    public UniPtScData() {
        setUserSysId(null);
        setUserId(null);
        setMsgId(null);
        setSrcSysId("SAS01");
        setSrcRowId("1");
        setBusCode("GEM");
        setScTot(999d);
        setScNoBeh(999d);
        setSasCalcDt(LocalDate.now());
        // Reads the date set on the line above, so the order matters. The end date is one year
        // plus one month after it, and LocalDate clamps to the shorter month's last day.
        setScValidTo(getSasCalcDt().plusYears(1).plusMonths(1));
        // lastUpdDt starts null, and nothing in this class sets it later.
        setLastUpdDt(null);
        setDelFlag(0);
    }

    /**
     * Fills only fields that are still null, so values the caller set are kept.
     */
    public void normalizeData(IlodsServerEnvironmentList environment) {
        // Writes the key as decimal text: uniPtKey 77 gives srcEntity "77", and an unset key gives
        // "0".
        if (getSrcEntity() == null)
            setSrcEntity(String.valueOf(getUniPtKey()));

        // If scTpCode is null too, srcRole stays null.
        if (getSrcRole() == null)
            setSrcRole(getScTpCode());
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

    public String getScTpCode() {
        return scTpCode;
    }

    public void setScTpCode(String scTpCode) {
        this.scTpCode = scTpCode;
    }

    public Double getScTot() {
        return scTot;
    }

    public void setScTot(Double scTot) {
        this.scTot = scTot;
    }

    public Double getScNoBeh() {
        return scNoBeh;
    }

    public void setScNoBeh(Double scNoBeh) {
        this.scNoBeh = scNoBeh;
    }

    public LocalDate getScValidTo() {
        return scValidTo;
    }

    public void setScValidTo(LocalDate scValidTo) {
        this.scValidTo = scValidTo;
    }

    public LocalDate getSasCalcDt() {
        return sasCalcDt;
    }

    public void setSasCalcDt(LocalDate sasCalcDt) {
        this.sasCalcDt = sasCalcDt;
    }

    public LocalDate getLastUpdDt() {
        return lastUpdDt;
    }

    public void setLastUpdDt(LocalDate lastUpdDt) {
        this.lastUpdDt = lastUpdDt;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public long getUniPtScKey() {
        return uniPtScKey;
    }

    public void setUniPtScKey(long uniPtScKey) {
        this.uniPtScKey = uniPtScKey;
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
        // Lists the runtime class's own declared fields, serialVersionUID included, in no
        // guaranteed order. Fields that cannot be read are dropped without notice, and the text
        // ends with a newline.
        Field[] params = this.getClass().getDeclaredFields();
        String text = this.getClass().getName() + " - Parameters: ";
        for (Field f : params) {
            try {
                text = text + "\n" + f.getName() + " = " + f.get(this);
            } catch (IllegalArgumentException | IllegalAccessException e) {}
        }
        return text + "\n";
    }

}
