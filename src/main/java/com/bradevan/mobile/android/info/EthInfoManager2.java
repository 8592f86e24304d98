/*
 * Holds one network interface's name, IPv4 client and gateway addresses, two DNS addresses as
 * ints, and a 6-byte MAC. parseNetworkInfo fills the object from a byte array holding a two-byte
 * little-endian name length, the name, six MAC bytes and two big-endian 4-byte values, and returns
 * the offset after them. writeEthernetData writes the non-zero fields into a PacketBuffer under
 * keys derived from eventId, and describe renders the same fields as text lines.
 */
package com.bradevan.mobile.android.info;

import android.util.Log;

import com.bradevan.mobile.android.io.PacketBuffer;
import com.bradevan.mobile.android.io.ParamKeys;
import com.bradevan.mobile.android.util.ByteFormatter;
import com.bradevan.mobile.android.util.NetworkUtil;

public final class EthInfoManager2 {
	
	/**
	 * getName cuts names longer than 16 bytes in the default charset with NetworkUtil.truncate on
	 * every read.
	 */
	public static final byte NAME_MAX_LENGTH  = 0x10;  // 16
	public static final byte MAC_LENGTH       = 0x06;  // MAC Address은 6bytes
	
	private String name;
	/**
	 * IPv4 addresses are packed into ints; 0 means unset, and such fields are skipped when
	 * writing.
	 */
	int clientIp;
	/**
	 * The array keeps its 6-byte size; setMacAddress copies into it instead of replacing it.
	 */
	private byte   macAddress[];
	int gatewayIp;
	int dns1;
	int dns2;

	public EthInfoManager2() {
		name        = "";
		clientIp    = 0;
		macAddress  = null;
		macAddress  = new byte[MAC_LENGTH];
		gatewayIp   = 0;
		dns1        = 0;
		dns2        = 0;
	}

    private void reset() {
        name        = "";
        clientIp    = 0;
        macAddress  = null;
        macAddress  = new byte[MAC_LENGTH];
        gatewayIp   = 0;
        dns1        = 0;
        dns2        = 0;
    }

	public final void setName(String name) {
		if(name == null) {
			return;
		}
		if(name.getBytes().length > NAME_MAX_LENGTH) {
			this.name = NetworkUtil.truncate(name, NAME_MAX_LENGTH);
		}

		this.name = name;
	}

	public final String getName() {
		if(name == null) {
			return "";
		}

		if(name.getBytes().length > NAME_MAX_LENGTH) {
			return NetworkUtil.truncate(this.name, NAME_MAX_LENGTH);
		}

		return this.name;
	}

    private void setClientIp(int clientIp) { this.clientIp = clientIp; }
    private int  getClientIp() { return clientIp; }

	public final String getClientIpAddress() {
        // An unset address returns "0" instead of a formatted address.
        if(this.clientIp == 0) { return "0";}
		return NetworkUtil.intToIp(this.clientIp);
	}

	public final void setMacAddress(final byte[] macAddress) {
		// Null arrays or arrays not exactly 6 bytes long are ignored, leaving the previous MAC in
		// place.
		if(macAddress == null || macAddress.length != MAC_LENGTH) { return; }

		for(int i = 0; i < macAddress.length; i++) {
			this.macAddress[i] = macAddress[i];
		}
	}

    private void copyMacAddress(byte[] dstAdd) {
        for ( int i = 0; i < this.macAddress.length; i += 1) {
            dstAdd[i] = this.macAddress[i];
        }
    }

	public final String getMacAddressString() {
		// Each byte is formatted by ByteFormatter, the parts are joined with dashes, and the
		// result is upper-cased.
		return (ByteFormatter.toHex(macAddress[0]) + "-" +
				ByteFormatter.toHex(macAddress[1]) + "-" +
				ByteFormatter.toHex(macAddress[2]) + "-" +
				ByteFormatter.toHex(macAddress[3]) + "-" +
				ByteFormatter.toHex(macAddress[4]) + "-" +
				ByteFormatter.toHex(macAddress[5])).toUpperCase();
		}

    private void setGatewayIp(int gatewayIp) { this.gatewayIp = gatewayIp; }
    private int  getGatewayIp() { return gatewayIp; }

    private String getGatewayIpString() { return NetworkUtil.intToIp(gatewayIp); }

    private void setDns1(int dns1) { this.dns1 = dns1; }
    private void setDns2(int dns2) { this.dns2 = dns2; }

    private int getDns1() { return dns1; }

    private String getDns1String() { return NetworkUtil.intToIp(this.dns1); }

    private int getDns2() { return dns2; }

    private String getDns2String() { return NetworkUtil.intToIp(this.dns2); }


	/**
	 * 전달받은 프로토콜셀을 분석하여 네트워크 정보를 가져옴
	 * @param protocolBytes - 네트워크 정보를 얻는 데 이용되는 프로토콜 셀
	 * @param position - 프로토콜 셀에서 네트워크 정보 셀의 위치
	 * @return 네트워크 정보 셀의 끝 위치
	 */
	public final int parseNetworkInfo(final byte[] protocolBytes, int position) {
        byte[] Buffer = new byte[6];

		// Reading past the array end throws and is caught. No field is updated then, because the
		// setters run only after all reads, and the returned position counts only the completed
		// reads.
		try {
	  		if(protocolBytes != null && protocolBytes.length > 0) {
		  	   int nameLen       = 0;
		  	   
		  	   // The length is read low byte first, so bytes 0x05 0x00 give 5.
		  	   nameLen = (int)protocolBytes[position]&0xFF;
		  	   nameLen += ((int)protocolBytes[position + 1]&0xFF) << 8;
		  	   position += 2;
		 	   String name        = "";
		 	   if(nameLen > 0) {
		 		   for(int i = 0; i < nameLen; i++) {
		 			  // Each byte becomes one char directly, so only single-byte text decodes as
		 			  // written.
		 			  name += (char)protocolBytes[position + i];
		 		   }
		 		   position += nameLen;
		 	   }
		 	   
		 	   for( int i = 0; i < 6; i++  ) {
                   Buffer[i] = protocolBytes[position + i];
               }
		 	   position += 6;
		 	   
		 	   int dns = 0;
		 	   // The four bytes are combined big-endian, so C0 A8 00 01 gives 0xC0A80001.
		 	   dns  = ((int)protocolBytes[position]&0xFF) << 24;
		 	   dns += ((int)protocolBytes[position + 1]&0xFF) << 16;
		 	   dns += ((int)protocolBytes[position + 2]&0xFF) << 8;
		 	   dns += (int)protocolBytes[position + 3]&0xFF;
		 	   position += 4;
		 	   
		 	  int ip = 0;
		 	   ip  = ((int)protocolBytes[position]&0xFF) << 24;
		 	   ip += ((int)protocolBytes[position + 1]&0xFF) << 16;
		 	   ip += ((int)protocolBytes[position + 2]&0xFF) << 8;
		 	   ip += (int)protocolBytes[position + 3] & 0xFF;
		 	   position += 4;
		 	  
		 	   /* 수집된 데이터를 ethernet info 객체에 저장 */
		 	   setName(name);
		 	   setMacAddress(Buffer);
		 	   setGatewayIp(dns);
		 	   setClientIp(ip);

               /* MAC Info 초기화 */
               copyMacAddress(new byte[6]);
            }
		 } catch ( Exception e) {
     		Log.e("EthInfoManager" , "network info parse error" , e.fillInStackTrace());
		 } 
		
		return position;
	}

	public final int writeEthernetData(PacketBuffer buffer, int eventId) {

	  	// Writes nothing and returns 0 when there is no interface name.
	  	if(getName().length() <= 0) { return 0; }

		try {
			// Ethernet 정보 설정
            byte[] Buffer = new byte[6];

			String ethName = getName();
			if(ethName.length() > 0) {
				 buffer.putText(ParamKeys.getKey(eventId, "IFNAME"));
				 buffer.putString(ethName);
			}
			
			if(clientIp != 0) {
				 buffer.putText(ParamKeys.getKey(eventId, "CLIENTIP"));
				 buffer.putInt(clientIp);
			}
			
			if(gatewayIp != 0) {
				 buffer.putText(ParamKeys.getKey(eventId, "GATEWAYIP"));
				 buffer.putInt(gatewayIp);
			}

			copyMacAddress(Buffer);

            // The MAC is always written, as exactly 6 bytes, even when it is all zeros.
            buffer.putText(ParamKeys.getKey(eventId, "MAC"));
            buffer.putBytes(Buffer, (short)6);

			
			if(dns1 != 0) {
				 buffer.putText(ParamKeys.getKey(eventId, "DNS1"));
				 buffer.putInt(dns1);
			}
				
			if(dns2 != 0) {
				 buffer.putText(ParamKeys.getKey(eventId, "DNS2"));
				 buffer.putInt(dns2);
			}
		} catch ( Exception e) {
			Log.e("EthInfoManager" , "ethernet data setting error" , e.fillInStackTrace());
		}


		// Returns the buffer position after the last write, including a partial write if an
		// exception stopped the sequence.
		return buffer.getPosition();
	}
	
	/**
	 * 네트워크 정보 데이터에 대해 각 필드의 정보를 문자열로 구성함
	 * @param eventId - 출력에 붙일 인터페이스 번호
	 * @return 네트워크 정보 데이터의 각 필드 정보
	 */
	private String describe(int eventId) {

	 	// Returns an empty string when there is no name; otherwise one line per field, each
	 	// prefixed with [ETH<eventId>].
	 	if(getName().length() <= 0) { return ""; }
		
		String info = "";
		info += "[ETH" + eventId + "]" + "Interface name: " + getName() + "\n";
		info += "[ETH" + eventId + "]" + "ClientIPv4: " + this.getClientIpAddress() + "\n";
		info += "[ETH" + eventId + "]" + "MacAddress: " + this.getMacAddressString() + "\n";
		info += "[ETH" + eventId + "]" + "GatewayIPv4: " + NetworkUtil.intToIp(gatewayIp) + "\n";
		info += "[ETH" + eventId + "]" + "Dns1IPv4: " + NetworkUtil.intToIp(dns1) + "\n";
		info += "[ETH" + eventId + "]" + "DNS2IPv4: " + NetworkUtil.intToIp(dns2) + "\n";
			
		return info;
	}
}
