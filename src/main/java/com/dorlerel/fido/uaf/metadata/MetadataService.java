package com.dorlerel.fido.uaf.metadata;

import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FileHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.jwt.consumer.JwtContext;

public class MetadataService {
	MetadataTOCPayloadEntry[] payloadEntry;
	public static String httpsGet(String url) throws Exception {
		 HttpsURLConnection conn = null;
		 BufferedReader br = null;
		 URL url1 = null;
		 try {
			 url1= new URL(url);
			 conn = (HttpsURLConnection) url1.openConnection();
		 }catch(MalformedURLException e) {
			 e.printStackTrace();
		 }catch(IOException e) {
			 e.printStackTrace();
	 	  }
		 
		 try {
				br=new BufferedReader(new InputStreamReader(conn.getInputStream()));
			}catch(IOException e) {
				e.printStackTrace();
			}
	 	  String res =new String();
	 	  String inputLine;
	 	  while((inputLine=br.readLine())!=null) {
	 		  res+=inputLine;
	 	  }
	 	  br.close();
		return res;
	}
	
	private byte[] hexStringToByteArray(String s) {
	    int len = s.length();
	    byte[] data = new byte[len / 2];
	    for (int i = 0; i < len; i += 2) {
	        data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
	                             + Character.digit(s.charAt(i+1), 16));
	    }
	    return data;
	}
	
	private MetadataStatement parseJson(String enCode) {
		byte[] deCodedjson=Base64URLHelper.decode(enCode);
		String jsonString=new String(deCodedjson);
		MetadataStatement statement=null;
		try {
			statement=MetadataStatement.fromJSON(jsonString);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return statement;
	}
	
	public MetadataStatement[] getMetadataStatement() {
		ArrayList <MetadataStatement> list=new ArrayList<MetadataStatement>();
		for(int i=0;i<payloadEntry.length;i++) {
		String url=payloadEntry[i].getUrl();
		String token=null;
		try {
			token=httpsGet(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(token!=null) {
			MetadataStatement statement=parseJson(token);
			list.add(statement);
		}
		}
		return list.toArray(new MetadataStatement[list.size()]);
		
	}
	
	public void testMetadataTOCPayload() {
		byte[]x=hexStringToByteArray("d4166ba8843d1731813f46f1af32174b5c2f6013831fb16f12c9c0b18af3a9b4");
		byte[]y=hexStringToByteArray("0861bc2f803a2241f4939bd0d8ecd34e468e42f7fdccd424edb1c3ce7c4dd04e");
		byte[]r=hexStringToByteArray("3744c426764f331f153e182d24f133190b6393cea480a8eec1c722fce161fe2d");
		BigInteger xx=new BigInteger(x);
		BigInteger yy=new BigInteger(y);
		MetadataTOCPayload obj = null;
		byte[] json =FileHelper.inputFile("TocPayload.txt");
		String jsonStr = new String(json);
		byte[] jwt =FileHelper.inputFile("MetadataTOC.jwt");
		String jwtStr = new String(jwt);
		String jwtStr2=null;
		try {
			jwtStr2 = httpsGet("https://metadata.example:8443/fido/getMetaDataTOC.his");
		} catch (Exception e) {
			e.printStackTrace();
		}
		JwtConsumer jwtConsumer = new JwtConsumerBuilder().setSkipAllValidators()
				  .setDisableRequireSignature()
				  .setSkipSignatureVerification()
				  .build();
		JwtContext jwtContext = null;
		try {
			jwtContext = jwtConsumer.process(jwtStr2);
		} catch (InvalidJwtException e) {
			e.printStackTrace();
		}
		if(!jwtContext.getJwtClaims().getRawJson().isEmpty()) {
		}
		String issuer = null;
		try {
			issuer = jwtContext.getJwtClaims().getIssuer();
		} catch (MalformedClaimException e) {
			e.printStackTrace();
		}
		 try {
			obj=MetadataTOCPayload.fromJSON(jsonStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 MetadataTOCPayloadEntry[] entry=obj.getEntries();
		 String nextupdate=obj.getNextUpdate();
		 int no=obj.getNo();
		} 
		
			
	public void setPayloadEntry(MetadataTOCPayloadEntry[] payloadEntry) {
		this.payloadEntry = payloadEntry;
	}
}
