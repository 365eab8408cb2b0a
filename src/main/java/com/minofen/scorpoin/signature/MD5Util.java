/*
 * Computes lowercase hex MD5 digests of a UTF-8 string. The string is either hashed as given or
 * first combined with a salt in the position chosen by a salt-type code. Both methods reject an
 * empty input string with a PRESIGN_IS_NULL error and report a missing UTF-8 charset as
 * SIGN_FAILED.
 */
package com.minofen.scorpoin.signature;

import com.minofen.filegateway.utils.ErrorCodeEnum;
import com.minofen.scorpoin.common.MinoFenOpenException;
import com.minofen.scorpoin.common.enums.SaltTypeEnum;
import com.minofen.scorpoin.util.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5Util  
 * <p>
 * 签名算法提取工具类
 */
public class MD5Util {

	public static String sign(String preSign) throws MinoFenOpenException {
		if(StringUtils.isEmpty(preSign)){
			throw new MinoFenOpenException(ErrorCodeEnum.PRESIGN_IS_NULL.getCode(), "待签名字符串不能为空");
		}
		try {
			return DigestUtils.md5Hex(preSign.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new MinoFenOpenException(ErrorCodeEnum.SIGN_FAILED.getCode(), e.getMessage());
		}
	}

	public static String signByType(String preSign, String salt, String saltType) throws MinoFenOpenException {
		if(StringUtils.isEmpty(preSign)){
			throw new MinoFenOpenException(ErrorCodeEnum.PRESIGN_IS_NULL.getCode(), "待签名字符串不能为空");
		}
		String signStr = "";
		// The salt-type codes are compared as string values. An unknown or null code falls through
		// to the final branch, which hashes preSign with no salt.
		if(SaltTypeEnum.PRE_SALT.getCode().equals(saltType)) {
			signStr = salt + preSign;
		} else if(SaltTypeEnum.SUF_SALT.getCode().equals(saltType)) {
			signStr = preSign + salt;
		} else if(SaltTypeEnum.EQU_SALT.getCode().equals(saltType)) {
			signStr = salt + preSign + salt;
		} else if(SaltTypeEnum.UNEQU_SALT.getCode().equals(saltType)) {
			// The salt must hold two comma-separated parts, for example "a,b" with preSign "x"
			// gives "axb". A salt with no comma causes an index error at saltStr[1].
			String[] saltStr = salt.split(",");
			signStr = saltStr[0] + preSign + saltStr[1];
		} else {
			signStr = preSign;
		}
		try {
			return DigestUtils.md5Hex(signStr.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new MinoFenOpenException(ErrorCodeEnum.SIGN_FAILED.getCode(), e.getMessage());
		}
	}

}
