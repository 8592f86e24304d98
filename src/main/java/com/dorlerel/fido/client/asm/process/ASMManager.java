/*
 * Keeps a static registry of the ASMs found by discovery. init makes a new list and starts
 * discovery through ASMRequester. Each response is placed by addASM at a position worked out from
 * its request code. Lookups find an ASM by AAID or gather the AuthenticatorInfo entries registered
 * for an app ID, writing the matching key IDs into them. clear resets counters and the selection,
 * empties each ASM and clears ASMRequester and ASMResponder. asmlist starts null, so all other
 * list methods need init first.
 */
package com.dorlerel.fido.client.asm.process;

import android.app.Activity;
import android.content.Intent;

import com.dorlerel.fido.client.asm.protocol.AppRegistration;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

import java.util.Iterator;
import java.util.Vector;

public class ASMManager {
	/**
	 * ASMGetInfoReqCode also acts as a base: addASM subtracts it from a request code to get the
	 * list position.
	 */
	public static final int ASMOpenSettingReqCode 		= 0x00001010; // 설정 표시 요청
	public static final int ASMDeRegisterReqCode 		= 0x00001000;
	public static final int ASMAuthenticateReqCode 		= 0x00002000;
	public static final int ASMRegisterReqCode 			= 0x00004000;
	public static final int ASMGetRegistrationReqCode 	= 0x00008000;
	public static final int ASMGetInfoReqCode 			= 0x08000000;
	
	
	// 여러개의 ASM 을 관리한다.
	private static Vector<ASM> asmlist;
	
	// 선택된 ASM
	static ASM selectedASM;
	
	// ASM 초기화 및 속성관리
	static int currentASMCount;
	static int availableASMCount;
	static int authenticatorCount;
	
	static int currentAppRegisterCount;
	static int availableAppRegisterCount;

	
	
	/**
	 * Returns the first ASM with an authenticator whose AAID contains ai's AAID, or null if none
	 * does.
	 */
	public static ASM getASMByAuthenticatorInfo(AuthenticatorInfo ai) {
		ASM selectasm = null;
		
		Iterator<ASM> ait = asmlist.iterator();
		while(ait.hasNext()) {
			ASM asm = ait.next();
			if( asm.hasAAID(ai.getAAID()) ) {
				selectasm = asm;
				break;
			}
		}
		
		return selectasm;
	}
	
	public static ASM getASMByAAID(String aaid) {
		FIDOLog.p(ASMManager.class, "getASMByAAID in..");
		Iterator<ASM> asmiter = asmlist.iterator();
		
		while( asmiter.hasNext() ) {
			ASM asm = asmiter.next();
			if( asm.hasAAID(aaid) ) {
				FIDOLog.p(ASMManager.class, "matching aaid : " + aaid);
				return asm;
			}
		}
		FIDOLog.p(ASMManager.class, "not matched : " + aaid);
		return null;
	}
	
	
	public static boolean isInitialized() {		
		FIDOLog.p(ASMManager.class, "currentASMCount : " + currentASMCount + " , availableASMCount : " + availableASMCount);
		// With both counters at zero, as right after clear(), this reports true.
		if (currentASMCount >= availableASMCount)
			return true;
		else
			return false;		
	}

	public static boolean isGetAppRegistration() {		
		FIDOLog.p(ASMManager.class, "currentAppRegisterCount : " + currentAppRegisterCount + " , availableAppRegisterCount : " + availableAppRegisterCount);
		if (currentAppRegisterCount >= availableAppRegisterCount)
			return true;
		else
			return false;		
	}
	
	public static boolean isempty() {
		if (asmlist.size() == 0)
			return true;
		else
			return false;
	}
	
	/**
	 * An out-of-range index is ignored and the previous selection stays.
	 */
	public static void selectASM(int index) {
		if( index >=0 && index<asmlist.size()) {
			selectedASM = asmlist.get(index);
		}
	}
	
	
	public static Vector<ASM> getASMList() {
		return asmlist;
	}
	
	public static void init(Activity activity) {

		asmlist = new Vector<ASM>();		
		ASMRequester.sendDiscoveryToASM(activity);
	}
	
	public static void addASM(int reqcode, Intent data) {
		ASM addedasm = new ASM();
		// Example: reqcode 0x08000001 gives index 1. Vector.add(index, ...) inserts and shifts
		// later entries, and throws if index is larger than the current size.
		int index = reqcode - ASMGetInfoReqCode;
		addedasm.setAsmIntent(data);
		FIDOLog.p(ASMManager.class, "addASM reqcode(index) = " + index);
		asmlist.add(index, addedasm);
	}
	
	/**
	 * Works in two passes, counting and then copying, so the array fits exactly. Order is ASM
	 * order, then authenticator order within each ASM, and the entries are the ASMs' own objects.
	 */
	public static AuthenticatorInfo[] getAuthenticatorInfos() {
		int totalcount = 0;
		// 총 authenticator 갯수 계산
		Iterator<ASM> ait = asmlist.iterator();
		while(ait.hasNext()) {
			totalcount += ait.next().getAuthenticatorInfos().size();
		}
		
		AuthenticatorInfo[] authenticatorInfos = new AuthenticatorInfo[totalcount];
		int index = 0;
		// 총 authenticator 배열에 복사.
		ait = asmlist.iterator();
		while(ait.hasNext()) {
			Iterator<AuthenticatorInfo> tais = ait.next().getAuthenticatorInfos().iterator();
			while( tais.hasNext() ) {
				authenticatorInfos[index++] = tais.next();
			}
		}
		
		//for log
		String aaid;
		for(int i=0; i < totalcount; i ++) {
			aaid = authenticatorInfos[i].getAAID();
			FIDOLog.p(ASMManager.class, "authinfo's AAID := " + aaid);
		}
		
		return authenticatorInfos;
	}

	public static AuthenticatorInfo[] selectAuthenticatorInfos(String appid) {
		FIDOLog.p(ASMManager.class, "appid : " + appid);
		
		Vector<AuthenticatorInfo> totalautstr = new Vector<AuthenticatorInfo>();
		
		Iterator<ASM> ait = asmlist.iterator();
		while( ait.hasNext() ) {
			ASM asm = ait.next();
			if( asm == null ) continue;
			
			Vector<AuthenticatorInfo> authinfos = asm.getAuthenticatorInfos();
			
			for (int i = 0; i < authinfos.size(); i++) {				
				// Needs reginfolist sized by initAppRegistration; a null slot has no registrations
				// and is skipped.
				if (asm.getAppRegistration(i) != null) {
					for(AppRegistration appReg : asm.getAppRegistration(i)) {
						if (appReg.getAppID().equals(appid)) {
							FIDOLog.p(ASMManager.class, "authinfo assign..");
							// This changes the shared AuthenticatorInfo. If several registrations
							// of one authenticator match, it is added once per match and keeps the
							// last key IDs.
							authinfos.get(i).setKeyID(appReg.getKeyIDs());
							totalautstr.add(authinfos.get(i));							
						}
					}
				}
			}
		}
		
		// Gives an empty array when nothing matches.
		AuthenticatorInfo[] authenticatorInfos = totalautstr.toArray(new AuthenticatorInfo[totalautstr.size()]);		
		
		return authenticatorInfos;
	}	
	
	/**
	 * Same matching as selectAuthenticatorInfos, done as a counting pass and then a filling pass
	 * that must find the same matches for the index to stay within bounds.
	 */
	public static AuthenticatorInfo[] getAuthenticatorInfos(String appid) {

		FIDOLog.p(ASMManager.class, "appid : " + appid);
		int totalautcount = 0;

		Iterator<ASM> ait = asmlist.iterator();
		while( ait.hasNext() ) {
			ASM asm = ait.next();
			if( asm == null ) continue;
			
			Vector<AuthenticatorInfo> authinfos = asm.getAuthenticatorInfos();
			int authcount = authinfos.size();
			
			FIDOLog.p(ASMManager.class, "authinfos.size() = " + authcount);

			for (int i = 0; i < authinfos.size(); i++) {
				FIDOLog.p(ASMManager.class, "asm.getAppRegistration(" + i + ")= " + asm.getAppRegistration(i));

				if (asm.getAppRegistration(i) != null) {
					for(AppRegistration appReg : asm.getAppRegistration(i)) {
						FIDOLog.p(ASMManager.class, "appReg.getAppID : " + appReg.getAppID());
						if (appReg.getAppID().equals(appid)) {
							FIDOLog.p(ASMManager.class, "match point...");
							++ totalautcount;
						}
					}
				}
			}
		}
		
		// Stays null when no registration matches, unlike selectAuthenticatorInfos, which returns
		// an empty array.
		AuthenticatorInfo[] authenticatorInfos = null;
		if( totalautcount > 0 ) {

			authenticatorInfos = new AuthenticatorInfo[totalautcount];
			int index = 0;

			ait = asmlist.iterator();
			while( ait.hasNext() ) {
				ASM asm = ait.next();
				if( asm == null ) continue;
				
				Vector<AuthenticatorInfo> authinfos = asm.getAuthenticatorInfos();
				
				for (int i = 0; i < authinfos.size(); i++) {				
					if (asm.getAppRegistration(i) != null) {
						for(AppRegistration appReg : asm.getAppRegistration(i)) {
							if (appReg.getAppID().equals(appid)) {
								FIDOLog.p(ASMManager.class, "authinfo assign..");
								authinfos.get(i).setKeyID(appReg.getKeyIDs());
								authenticatorInfos[index++] = authinfos.get(i);							
							}
						}
					}
				}
			}
		}
		return authenticatorInfos;
	}
	
	
	public static ASM selectASMByAuthenticatorInfo(AuthenticatorInfo ai) {
		// Sets selectedASM to null when no ASM matches.
		selectedASM = getASMByAuthenticatorInfo(ai);
		return selectedASM;
	}

	public static void clear() {
		FIDOLog.p(ASMManager.class, "clear called...");
		currentASMCount = 0;
		availableASMCount = 0;
		authenticatorCount = 0;
		
		currentAppRegisterCount = 0;
		availableAppRegisterCount = 0;
		
		selectedASM = null;
		
		// Guards the case of clear() being called before any init.
		if( asmlist != null ) {
			Iterator<ASM> asmiter = asmlist.iterator();
			while( asmiter.hasNext() ) {
				ASM asm = asmiter.next();
				asm.clear();
			}
		}
		ASMRequester.clear();
		ASMResponder.clear();
	}
}
