package com.quavedex.bridge.accountlib.rest.response;

/**
 * The answer to a user's activation request: the user id, and the key that goes back with the OTP.
 */
public class UserSelfRegistrationDTO {
    private Integer id;
    private UserSelfRegistrationResponseDTO userSelfRegistrationResponseDTO;

    public Integer getId() {
        return id;
    }

    public UserSelfRegistrationResponseDTO getUserSelfRegistrationResponseDTO() {
        return userSelfRegistrationResponseDTO;
    }

    public static class UserSelfRegistrationResponseDTO {
        private String modKey;

        public String getModKey() {
            return modKey;
        }
    }
}
