package com.quavedex.bridge.accountlib.rest.response;

import com.quavedex.bridge.platform.dto.IEDTO;

/**
 * The answer to an IE's activation request: the IE, and the key that goes back with the OTP.
 */
public class IESelfRegistrationDTO {
    private IEDTO iedto;
    private IESelfRegistrationResponseDTO ieSelfRegistrationResponseDTO;

    public IEDTO getIedto() {
        return iedto;
    }

    public IESelfRegistrationResponseDTO getIeSelfRegistrationResponseDTO() {
        return ieSelfRegistrationResponseDTO;
    }

    public static class IESelfRegistrationResponseDTO {
        private String modKey;

        public String getModKey() {
            return modKey;
        }
    }
}
