package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import java.io.IOException;
import java.util.StringTokenizer;

/** PEM Format Decoder/Encoder 기능을 제공하는 클래스 */
public final class KSPem {

	public static final String PEMCERTHEADER = "";
	private static final String lineBreak = "\r\n";
	private static final String pemEndPrefix = "";
	private static final String pemBeginPrefix = "";
	private static final String pemDashes = "-----";

	/** PEM 문자열을 파일로 저장한다. 
	 * @param fileName PEM 파일 경로/파일명
	 * @param pem 저장할 PEM 문자열
	 * @throws RSKSWException 잘못된 값이 입력된 경우 발생한다.
	 * @throws IOException 파일을 생성하는데 문제가 있는 경우 발생한다.
	 * */
	public static void decodePemFile(String fileName, String pem) throws RSKSWException, IOException {
		if (fileName == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		if (pem == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		RSKSWUtils.saveFile(fileName, decode(pem));
	}

	/** PEM 문자열을 Decode한다. 
	 * @param pem Decode할 PEM 문자열
	 * @return PEM decode 값 반환
	 * @throws RSKSWException 잘못된 값이 입력된 경우 발생한다.
	 * */
	public static byte[] decode(String pem) throws RSKSWException {
		if (pem == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		pem = pem.trim();
		StringTokenizer st = new StringTokenizer(pem, lineBreak);

		// 헤더를 건너뛴다.
		st.nextToken();

		// 컨텐트를 읽어 들인다.
		String encoded = pemBeginPrefix;
		while (st.countTokens() > 1)
			encoded = new StringBuilder().insert(0, encoded).append(st.nextToken()).toString();
		return KSBase64.decode(encoded);
	}

	/** DER 데이터를 PEM 문자열로 Encode한다.
	 * @param pemType PEM에 적용할 Type값
	 * @param data Encode할 DER 데이터
	 * @return PEM Encode된 문자열
	 * @throws RSKSWException 잘못된 값이 입력된 경우 발생한다.
	 * */
	public static String encode(String pemType, byte data[]) throws RSKSWException {
		if (data == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		if (pemType == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		byte dataBuf[] = new byte[48];
		String encoded;
		encoded = pemBeginPrefix;
		encoded = new StringBuilder().insert(0, encoded).append(pemType).toString();
		encoded = new StringBuilder().insert(0, encoded).append(pemDashes).toString();
		encoded = new StringBuilder().insert(0, encoded).append(lineBreak).toString();

		// PEM 인코딩수행
		for (int i = 0; i < data.length / 48; i++) {
			System.arraycopy(data, i * 48, dataBuf, 0, 48);
			String tmpString = new String(KSBase64.encode(dataBuf));
			encoded = new StringBuilder().insert(0, encoded).append(tmpString).toString();
			encoded = new StringBuilder().insert(0, encoded).append(lineBreak).toString();
		}

		// 레스트 인코딩 수행.
		if (data.length % 48 > 0) {
			dataBuf = new byte[data.length % 48];
			System.arraycopy(data, (data.length / 48) * 48, dataBuf, 0,
					data.length % 48);
			String tmpString = new String(KSBase64.encode(dataBuf));
			encoded = new StringBuilder().insert(0, encoded).append(tmpString).toString();
			encoded = new StringBuilder().insert(0, encoded).append(lineBreak).toString();
		}
		encoded = new StringBuilder().insert(0, encoded).append(pemEndPrefix).toString();
		encoded = new StringBuilder().insert(0, encoded).append(pemType).toString();
		encoded = new StringBuilder().insert(0, encoded).append(pemDashes).toString();
		encoded = new StringBuilder().insert(0, encoded).append(lineBreak).toString();
		return encoded;

	}

	/** 입력된 파일을 Base64로 Encode해서 PEM 문자열을 반환한다.
	 * @param fileName 파일의 경로/파일명
	 * @param pemType PEM에 적용할 Type값
	 * @return PEM Encode된 문자열
	 * @throws RSKSWException 잘못된 값이 입력된 경우 발생한다.
	 * @throws IOException 파일을 읽는데 문제가 있는 경우 발생한다.
	 * */
	public static String encodePemFile(String fileName, String pemType)
			throws RSKSWException, IOException {
		if (fileName == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		if (pemType == null)
			throw new RSKSWException(KSSha1.unscramble(pemEndPrefix));
		byte data[] = RSKSWUtils.readFile(fileName);
		return encode(pemType, data);
	}

}
