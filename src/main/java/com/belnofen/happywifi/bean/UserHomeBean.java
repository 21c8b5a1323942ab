/*
 * Serializable summary of a user's home page: follow state, video and like counts, the nested user
 * info and the is_my flag.
 */
package com.belnofen.happywifi.bean;

import java.io.Serializable;

public class UserHomeBean implements Serializable {

    /**
     * A fixed id keeps serialized forms readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -5636453103042834497L;

    public int is_follow;
    public int total_video;
    public int total_video_like;
    public int total_user_video_like;
    public UserInfoBean user_info;
    public String follow_text;
    public int is_my;

}
