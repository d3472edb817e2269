/*
 * Tests how normalizeData fills the source fields of three unified-party containers from their own
 * data. The infolimit and score containers fill only fields that are still unset. The segment
 * container picks source system, entity, row id, business code and expiry date by its segment
 * code. Each helper builds a container with a fixed key and code, and the segment helper also
 * normalizes it.
 */
package zenroNix.sharedResources.objects.ilods.odsDataContainers;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import zenroNix.sharedResources.objects.dataTransfer.IlodsServerEnvironmentList;

class UniPtDataTest {

    /**
     * Normalizes right away, so every segment test checks the state after normalizeData.
     */
    private static UniPtSegmData segment(String segmCode) {
        UniPtSegmData segm = new UniPtSegmData();
        segm.setUniPtKey(12345L);
        segm.setSegmCode(segmCode);
        segm.normalizeData();
        return segm;
    }

    private static UniPtInfolimitData2 infolimit() {
        UniPtInfolimitData2 infolimit = new UniPtInfolimitData2();
        infolimit.setUniPtKey(12345L);
        infolimit.setInfolimitTpCode("XIL");
        infolimit.setBusProdClassCode("51");
        return infolimit;
    }

    private static UniPtScData score() {
        UniPtScData score = new UniPtScData();
        score.setUniPtKey(777L);
        score.setScTpCode("BEH");
        return score;
    }

    @Test
    void infolimitNormalizeFillsSrcFields() {
        UniPtInfolimitData2 infolimit = infolimit();
        // Entity comes from the infolimit type code, row id from the key 12345, and role from the
        // business product class code.
        infolimit.normalizeData();

        assertEquals("XIL", infolimit.getSrcEntity());
        assertEquals("12345", infolimit.getSrcRowId());
        assertEquals("51", infolimit.getSrcRole());
    }

    @Test
    void scoreNormalizeFillsSrcFields() {
        UniPtScData score = score();
        // Score normalization takes an environment. Entity becomes the key, role the score type
        // code, and row id "1".
        score.normalizeData(IlodsServerEnvironmentList.TST1);

        assertEquals("777", score.getSrcEntity());
        assertEquals("BEH", score.getSrcRole());
        // With the key 777 and type BEH, this traces to entity "777", role "BEH" and row id "1".
        assertEquals("1", score.getSrcRowId());
    }

    /**
     * normalizeData keeps source fields that were already set instead of overwriting them.
     */
    @Test
    void normalizeKeepsSrcFieldsSetBefore() {
        UniPtInfolimitData2 infolimit = infolimit();
        infolimit.setSrcEntity("ENT");
        infolimit.setSrcRowId("ROW");
        infolimit.setSrcRole("ROLE");
        infolimit.normalizeData();
        assertEquals("ENT", infolimit.getSrcEntity());
        assertEquals("ROW", infolimit.getSrcRowId());
        assertEquals("ROLE", infolimit.getSrcRole());

        UniPtScData score = score();
        score.setSrcEntity("ENT");
        score.setSrcRole("ROLE");
        score.normalizeData(IlodsServerEnvironmentList.TST1);
        assertEquals("ENT", score.getSrcEntity());
        assertEquals("ROLE", score.getSrcRole());
    }

    /**
     * For MA_AUTO, the code itself becomes the role and no expiry date is set.
     */
    @Test
    void segmentNormalizeForMaCode() {
        UniPtSegmData segm = segment("MA_AUTO");

        assertEquals("ODS02", segm.getSrcSysId());
        assertEquals("GEM", segm.getSrcEntity());
        assertEquals("12345", segm.getSrcRowId());
        assertEquals("MA_AUTO", segm.getSrcRole());
        assertEquals("GEM", segm.getBusCode());
        assertNull(segm.getExpireDate());
    }

    @Test
    void segmentNormalizeBranches() {
        // The online and offline branches differ in source system, and both set an expiry date.
        UniPtSegmData online = segment("RETOPERMODE_ONLINE");
        assertEquals("ODS26", online.getSrcSysId());
        assertEquals("GEM", online.getSrcEntity());
        assertEquals("12345", online.getSrcRowId());
        assertNotNull(online.getExpireDate());

        // A lower-case offline code still takes the offline branch, so the code is matched
        // ignoring case, while the role keeps the code as given.
        UniPtSegmData offline = segment("retopermode_offline");
        assertEquals("ODS25", offline.getSrcSysId());
        assertEquals("retopermode_offline", offline.getSrcRole());
        assertNotNull(offline.getExpireDate());

        // AS_FAM leaves the entity and the expiry date unset but still uses the key as row id.
        UniPtSegmData family = segment("AS_FAM");
        assertEquals("ODS01", family.getSrcSysId());
        assertNull(family.getSrcEntity());
        assertEquals("12345", family.getSrcRowId());
        assertNull(family.getExpireDate());

        // An unmatched code takes a default branch: the key becomes the entity, the row id is "5",
        // the role stays null and the business code is GEMCB.
        UniPtSegmData other = segment("OTHER");
        assertEquals("SAS01", other.getSrcSysId());
        assertEquals("12345", other.getSrcEntity());
        assertEquals("5", other.getSrcRowId());
        assertEquals("GEMCB", other.getBusCode());
        assertNull(other.getSrcRole());
        assertNotNull(other.getExpireDate());
    }
}
