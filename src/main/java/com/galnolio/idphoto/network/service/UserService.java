/*
 * Declares the user-account endpoints for Retrofit: phone and third-party login, account deletion,
 * profile read and update, wallet balance and history, feedback and reports, version check and
 * receive-address management. All calls are POST and return a Single of the payload type. Calls
 * without a meaningful payload use Single<Object>.
 */
package com.galnolio.idphoto.network.service;

import com.galnolio.idphoto.business.model.AddressInfo;
import com.galnolio.idphoto.business.model.AuthPhoneParams;
import com.galnolio.idphoto.business.model.AuthPostParameter;
import com.galnolio.idphoto.business.model.AuthUserInfo;
import com.galnolio.idphoto.business.model.FeedbackVo;
import com.galnolio.idphoto.business.model.ReportReqParams;
import com.galnolio.idphoto.business.model.VersionVo;
import com.galnolio.idphoto.business.model.WalletInfo;
import com.galnolio.idphoto.business.model.WalletQueryParam;
import com.galnolio.idphoto.business.model.WalletRecordVo;
import com.galnolio.idphoto.network.model.Page;
import com.galnolio.idphoto.room.table.UserInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户相关接口
 */
public interface UserService {

    /**
     * All four logins return AuthUserInfo, so one result handler can serve every login method.
     */
    @POST("/api/v1/user/authentication/loginByPhone")
    Single<AuthUserInfo> onPhonePwdLogin(@Body AuthPhoneParams param);

    /**
     * The three quick logins send the same AuthPostParameter body and differ only in path.
     */
    @POST("/api/v1/user/authentication/loginByDouyin")
    Single<AuthUserInfo> douYinQuickLogin(@Body AuthPostParameter param);

    @POST("/api/v1/user/authentication/loginByQQ")
    Single<AuthUserInfo> qqQuickLogin(@Body AuthPostParameter param);

    @POST("/api/v1/user/authentication/loginByWechat")
    Single<AuthUserInfo> wechatQuickLogin(@Body AuthPostParameter param);

    /**
     * Posts with no body to the account deletion path.
     */
    @POST("/api/v1/app/user/account/deleteAccount")
    Single<Object> onLoginOut();

    /**
     * The whole UserInfo table row is sent as the body; by default Gson omits its null fields.
     */
    @POST("/api/v1/app/user/info/modifyCurrentUserInfo")
    Single<Object> updateUserInfo(@Body UserInfo params);

    @POST("/api/v1/app/user/info/getCurrentUserInfo")
    Single<UserInfo> getUserInfo();


    @POST("/api/v1/app/wallet/getCurrentUserWallet")
    Single<WalletInfo> walletInfo();

    /**
     * Wallet history comes back paged, using the same Page wrapper as the business listings.
     */
    @POST("/api/v1/app/wallet/trade/getCurrentUserPageWalletTrade")
    Single<Page<WalletRecordVo>> walletRecord(@Body WalletQueryParam param);

    @POST("/api/v1/app/feedback/createFeedback")
    Single<Object> pushFeedback(@Body FeedbackVo param);

    @POST("/api/v1/app/report/createReport")
    Single<Object> pushReportReq(@Body ReportReqParams param);

    @POST("/api/v1/app/report/getAllReportType")
    Single<List<String>> getAllReportType();

    /**
     * Untyped map body; the keys and values the caller puts in decide the JSON that is sent.
     */
    @POST("/api/v1/app/update/checkAppVersion")
    Single<VersionVo> checkVersion(@Body HashMap<String, Object> params);

    @POST("/api/v1/app/user/address/getCurrentUserAllReceiveAddressInfo")
    Single<List<AddressInfo>> queryAddress();

    /**
     * Create, modify and delete all send a full AddressInfo and are told apart only by path.
     */
    @POST("/api/v1/app/user/address/createCurrentUserReceiveAddress")
    Single<Object> createAddress(@Body AddressInfo params);

    @POST("/api/v1/app/user/address/modifyCurrentUserReceiveAddressInfo")
    Single<Object> updateAddress(@Body AddressInfo params);

    @POST("/api/v1/app/user/address/deleteCurrentUserReceiveAddress")
    Single<Object> deleteAddress(@Body AddressInfo params);

}
