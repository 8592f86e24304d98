package com.dorlerel.fido.auth.common.auth.command;

import com.dorlerel.fido.auth.common.auth.constant.Tags;

/**
 * Tags used by the Open Settings response and the PNG characteristics codec.
 */
public class Tag {
	public static final short TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE = Tags.Tag_UAFV1_Open_Settings_Cmd_Response;
	public static final short TAG_UAFV1_STATUS_CODE = Tags.Tag_Status_Code;
	public static final short TAG_UAFV1_PNG_CHARACTERISTICS_DESCRIPTOR = Tags.Tag_TC_Display_PNG_Characteristics;
}
