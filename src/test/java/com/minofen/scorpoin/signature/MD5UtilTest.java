/*
 * Checks MD5Util's hex digests with and without a salt, and its refusal of empty input.
 */
package com.minofen.scorpoin.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.minofen.filegateway.utils.ErrorCodeEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.common.enums.SaltTypeEnum;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

public class MD5UtilTest {

    @Test
    public void signsWithEachSaltType() throws Exception {
        assertEquals(DigestUtils.md5Hex("abc"), MD5Util.sign("abc"));
        // PRE_SALT puts the salt before the text, SUF_SALT after it, and EQU_SALT on both sides.
        assertEquals(DigestUtils.md5Hex("sabc"),
            MD5Util.signByType("abc", "s", SaltTypeEnum.PRE_SALT.getCode()));
        assertEquals(DigestUtils.md5Hex("abcs"),
            MD5Util.signByType("abc", "s", SaltTypeEnum.SUF_SALT.getCode()));
        assertEquals(DigestUtils.md5Hex("sabcs"),
            MD5Util.signByType("abc", "s", SaltTypeEnum.EQU_SALT.getCode()));
        // UNEQU_SALT splits the salt at the comma, the first part going before the text and the
        // second after: a + abc + b.
        assertEquals(DigestUtils.md5Hex("aabcb"),
            MD5Util.signByType("abc", "a,b", SaltTypeEnum.UNEQU_SALT.getCode()));
        // A null salt type ignores the salt and digests the text alone.
        assertEquals(DigestUtils.md5Hex("abc"), MD5Util.signByType("abc", "s", null));
    }

    @Test
    public void emptyTextFails() {
        // Both the empty string and null text fail with PRESIGN_IS_NULL, a code taken from
        // ErrorCodeEnum.
        MinoFenOpenException e = assertThrows(MinoFenOpenException.class, () -> MD5Util.sign(""));
        assertEquals(ErrorCodeEnum.PRESIGN_IS_NULL.getCode(), e.getCode());
        e = assertThrows(MinoFenOpenException.class,
            () -> MD5Util.signByType(null, "s", SaltTypeEnum.PRE_SALT.getCode()));
        assertEquals(ErrorCodeEnum.PRESIGN_IS_NULL.getCode(), e.getCode());
    }
}
