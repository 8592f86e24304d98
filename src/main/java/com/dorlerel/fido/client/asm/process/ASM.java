/*
 * Holds one ASM's intent, its authenticators, the authenticators selected from them, and one
 * AppRegistration array per authenticator. reginfolist runs parallel to authinfolist: slot i
 * belongs to authenticator i. For that reason initAppRegistration must size it after
 * setAuthenticatorInfos and before any getAppRegistration or setAppRegistration, or Vector get/set
 * throw out of range. clear() empties everything so the object can be refilled.
 */
package com.dorlerel.fido.client.asm.process;

import android.content.Intent;

import com.dorlerel.fido.client.asm.protocol.AppRegistration;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

import java.util.Vector;

public class ASM {
	
	// ASM context
	// ASM 관련 intent
	private Intent asmIntent;
	
	// ASM 별 Authenticator Info.
	// asm 에서 사용할수 있는 authenticator 정보만 저장.
	private Vector<AuthenticatorInfo> authinfolist = new Vector<AuthenticatorInfo>();
	
	
	// 선택된 Authenticator info
	private Vector<AuthenticatorInfo> selectedlist = new Vector<AuthenticatorInfo>();
	
	
	
	// ASM by Authenticator 별 App Registration 정보.
	// 클라이언트 플래트폼이 알고 있는, App 별 등록정보.
	private Vector<AppRegistration[]> reginfolist = new Vector<AppRegistration[]>();
	
	
	// Authenticator 의 App Registration 초기화 상태 체크.
	public boolean isLoadedAppRegistrations(String aaid) {
		// Checks every authenticator whose AAID is exactly equal and returns true if any such slot
		// has a non-empty array. It reads reginfolist at each index, so that list must be at least
		// as long as authinfolist.
		boolean bIncluded = false;
		int i = 0;		
		
		for (i = 0; i < authinfolist.size(); i++) {
			if (authinfolist.get(i).getAAID().equals(aaid)) {
				if (reginfolist.get(i) != null && reginfolist.get(i).length > 0)
				{
					bIncluded = true;
				}
					
			}
		}
		
		return bIncluded;
	}
	
	// ASM 객체가 보유한 인증장치에 해당하는 index를 추출
	public Short getAuthenticatorIndexByAAID(String aaid) {
		int i = 0;
		// -1 means not found. indexOf matches any AAID that contains the argument, and when
		// several match, the last one's index is kept.
		Short authenticatorIndex = -1;
		
		for (i = 0; i < authinfolist.size(); i++) {
			if (authinfolist.get(i).getAAID().indexOf(aaid) != -1) {
				authenticatorIndex = authinfolist.get(i).getAuthenticatorIndex();
			}
		}
		
		return authenticatorIndex;
	}
	
	public Intent getAsmIntent() {
		return asmIntent;
	}
	
	public void setAsmIntent(Intent asmIntent) {
		this.asmIntent = asmIntent;
	}

	public void setAuthenticatorInfos(AuthenticatorInfo[] authinfoarr) {
		// Appends rather than replaces, so calling this twice lists each authenticator twice.
		for( AuthenticatorInfo ai : authinfoarr ) {
			authinfolist.add(ai);
		}
	}

	public boolean hasAAID(String aaid) {
		for(AuthenticatorInfo ai : authinfolist) {
			// Containment match, as in getAuthenticatorIndexByAAID; returns on the first hit.
			if( ai.getAAID().indexOf(aaid) != -1 ) {
				return true;
			}
		}
		return false;
	}
	
	public Vector<AuthenticatorInfo> getAuthenticatorInfos() {
		// Returns the field itself, so callers such as ASMManager change these very objects, for
		// example through setKeyID.
		return authinfolist;
	}

	public Vector<AppRegistration[]> getAppRegistrations() {
		return reginfolist;
	}
	
	public AppRegistration[] getAppRegistration(int index) {
		FIDOLog.p(ASM.class, this.toString() + " reginfolist.get : [" + index + "] = " + String.valueOf(reginfolist.get(index)) + " reginfolist instance is " + reginfolist.toString());
		return reginfolist.get(index);
	}
	
	// set() 을 사용할 수 있도록 authenticator 수만큼 크기를 맞춘다.
	public void initAppRegistration() {
		// Vector.setSize pads with null. For example, three authenticators give three null slots,
		// and a null slot is read as "no registrations" by isLoadedAppRegistrations and
		// ASMManager.
		reginfolist.setSize(authinfolist.size());
	}
	
	public void setAppRegistration(int index, AppRegistration appreg[]) {
		FIDOLog.p(ASM.class, this.toString() + " reginfolist.add : [" + index + "] = " + String.valueOf(appreg) + " reginfolist instance is " + reginfolist.toString());
		// set replaces the slot and needs index below the size set by initAppRegistration.
		reginfolist.set(index, appreg);
	}
	
	// ASM (Authentication Service Module/Application) 별로 여러개의 인증장치를 선택할 수 있기 때문에...
	public void addSelectedAuthenticator(AuthenticatorInfo info) {
		selectedlist.add(info);
	}
	
	
	// ASM 별 인증장치, 선택된 인증장치 및 App 등록정보 모두 초기화
	public void clear() {
		asmIntent = null;
		authinfolist.clear(); // ASM 별 지원인증장치..
		selectedlist.clear(); // 선택된 authenticator
		reginfolist.clear(); // App 등록정보
	}
}
