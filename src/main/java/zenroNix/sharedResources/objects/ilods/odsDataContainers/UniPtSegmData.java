/*
 * Holds one segment assignment as a mutable, serializable bean with logging, source-identity,
 * segment and result fields. The constructor presets a source system, a row id, a business code,
 * today's segment date and an expiry one year later. normalizeData first derives srcEntity from
 * uniPtKey if it is null. It then overwrites the source identity, the business code and, for some
 * codes, the expiry for a few segmCode values, matched without regard to case. Set segmCode and
 * uniPtKey before calling normalizeData. toString dumps all declared fields by reflection.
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
public class UniPtSegmData implements Serializable {

    /**
     * Stream version for Java serialization; changing it stops instances written with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 4849853122085274121L;

    // generic data used in bp
    private String userSysId;
    private String userId;
    private String msgId;
    private int logFlag;
    private String logSso;

    // static
    private String srcSysId;
    private String srcEntity;
    private String srcRowId;
    private String srcRole;

    // uniPtKEy is used
    private long uniPtKey;

    private String busCode;

    private String segCode;

    /**
     * Only segmCode drives the branches in normalizeData; segCode is carried but not read in this
     * class.
     */
    private String segmCode;

    private int delFlag;

    private String note;

    private LocalDate segDt;

    private String descr;

    private String rsnTpCode;

    private LocalDate expireDate;

    private long uniPtSegKey;

    private String srcId;

    private String resultCode;

    private String errorCode;

    private String errorDesc;

    /**
     * The srcSysId, srcRowId and busCode set here are defaults that normalizeData replaces for the
     * segment codes it recognises. For any other code they survive unchanged.
     */
    public UniPtSegmData() {
        setUserSysId(null);
        setUserId(null);
        setMsgId(null);
        setLogFlag(-1);
        setLogSso(null);

        setSrcSysId("SAS01");
        setSrcRowId("5");
        setBusCode("GEMCB");
        setDelFlag(0);
        setSegDt(LocalDate.now());
        setRsnTpCode(null);
        // Must follow setSegDt because it reads that date. The expiry is exactly one year later,
        // and LocalDate maps a leap day to the last day of February.
        setExpireDate(getSegDt().plusYears(1));
    }

    /**
     * Throws NullPointerException at the first equalsIgnoreCase if segmCode is null. Unlike the
     * fallback step, the branches overwrite fields unconditionally, so source values the caller
     * set are replaced for matched codes. Example: segmCode "ma_auto" with uniPtKey 42 gives
     * srcEntity "GEM", srcRowId "42", srcRole "ma_auto" in the caller's casing, a null expiry,
     * srcSysId "ODS02" and busCode "GEM".
     */
    public void normalizeData() {

        // Runs before the branches, so for matched codes its result is overwritten; it survives
        // only for codes that no branch handles.
        if (getSrcEntity() == null)
            setSrcEntity(String.valueOf(getUniPtKey()));

        // set static values for specific segmtypes
        if (getSegmCode().equalsIgnoreCase("MA_AUTO")
                || getSegmCode().equalsIgnoreCase("MA_MANUAL")) {
            setSrcEntity("GEM");
            setSrcRowId(String.valueOf(getUniPtKey()));
            setSrcRole(getSegmCode());
            // Clears the expiry set by the constructor, so records with these codes carry no end
            // date.
            setExpireDate(null);
            setSrcSysId("ODS02");
            setBusCode("GEM");

        } else if (getSegmCode().equalsIgnoreCase("RETOPERMODE_ONLINE")
                || getSegmCode().equalsIgnoreCase("RETOPERMODE_OFFLINE")) {
            // Repeats the comparison to choose the system id: ONLINE gives "ODS26" and OFFLINE
            // gives "ODS25". This branch keeps the existing expireDate.
            if (getSegmCode().equalsIgnoreCase("RETOPERMODE_ONLINE"))
                setSrcSysId("ODS26");
            else
                setSrcSysId("ODS25");
            setSrcEntity("GEM");
            setSrcRowId(String.valueOf(getUniPtKey()));
            setSrcRole(getSegmCode());
            setBusCode("GEM");

        } else if (getSegmCode().equalsIgnoreCase("AS_FAM")) {
            setSrcSysId("ODS01");
            // Sets srcEntity back to null, undoing the value the fallback derived from uniPtKey.
            setSrcEntity(null);
            setSrcRowId(String.valueOf(getUniPtKey()));
            setSrcRole(getSegmCode());
            setBusCode("GEM");
            setExpireDate(null);
        }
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

    public int getLogFlag() {
        return logFlag;
    }

    public void setLogFlag(int logFlag) {
        this.logFlag = logFlag;
    }

    public String getLogSso() {
        return logSso;
    }

    public void setLogSso(String logSso) {
        this.logSso = logSso;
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

    public String getSegCode() {
        return segCode;
    }

    public void setSegCode(String segCode) {
        this.segCode = segCode;
    }

    public String getSegmCode() {
        return segmCode;
    }

    public void setSegmCode(String segmCode) {
        this.segmCode = segmCode;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public LocalDate getSegDt() {
        return segDt;
    }

    public void setSegDt(LocalDate segDt) {
        this.segDt = segDt;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getRsnTpCode() {
        return rsnTpCode;
    }

    public void setRsnTpCode(String rsnTpCode) {
        this.rsnTpCode = rsnTpCode;
    }

    public LocalDate getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(LocalDate expireDate) {
        this.expireDate = expireDate;
    }

    public long getUniPtSegKey() {
        return uniPtSegKey;
    }

    public void setUniPtSegKey(long uniPtSegKey) {
        this.uniPtSegKey = uniPtSegKey;
    }

    public String getSrcId() {
        return srcId;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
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
