/*
 * Request body with three lists, for credential images, photos and videos of an aunt. Each list
 * holds small DTOs built from a single string.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import java.util.List;

public class UpdateAuntImagesRequest {

    public List<AuntCredentialVOSDTO> auntCredentialVOS;
    public List<AuntImageVOSDTO> auntImageVOS;
    public List<AuntVideoVOSDTO> auntVideoVOS;

    public static class AuntCredentialVOSDTO {

        public String credentialImage;
        public String credentialName;

        /**
         * Only the image is set here, so credentialName stays null unless it is assigned
         * afterwards.
         */
        public AuntCredentialVOSDTO(String string) {
            this.credentialImage = string;
        }
    }

    public static class AuntImageVOSDTO {

        public String imageUrl;

        public AuntImageVOSDTO(String imgUrl) {
            this.imageUrl = imgUrl;
        }
    }

    public static class AuntVideoVOSDTO {

        public String videoUrl;

        public AuntVideoVOSDTO(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
