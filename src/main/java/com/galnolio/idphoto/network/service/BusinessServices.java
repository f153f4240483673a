/*
 * Declares the app's business endpoints for Retrofit: spec catalogs, photo and bean orders,
 * payment signing, storage credentials, photo optimization, portrait effects, a feature switch and
 * shared post details. Each call returns a Single of the payload type. When the
 * envelope-unwrapping response converter is installed, that type is the envelope's result rather
 * than the raw JSON. Every call uses POST with a JSON body or none, except the post-details call,
 * which uses GET with a path id.
 */
package com.galnolio.idphoto.network.service;

import com.galnolio.idphoto.business.model.AdOffVo;
import com.galnolio.idphoto.business.model.AliPayResult;
import com.galnolio.idphoto.business.model.DynamicDetailsResp;
import com.galnolio.idphoto.business.model.OrderCancelParam;
import com.galnolio.idphoto.business.model.OrderDetailsParam;
import com.galnolio.idphoto.business.model.OrderDetailsVo;
import com.galnolio.idphoto.business.model.OrderQueryParam;
import com.galnolio.idphoto.business.model.OrderSpecRes;
import com.galnolio.idphoto.business.model.OrderSpecResp;
import com.galnolio.idphoto.business.model.OrderVo;
import com.galnolio.idphoto.business.model.OssObs;
import com.galnolio.idphoto.business.model.PageParam;
import com.galnolio.idphoto.business.model.PassStsVo;
import com.galnolio.idphoto.business.model.PayPram;
import com.galnolio.idphoto.business.model.PortraitProcessParam;
import com.galnolio.idphoto.business.model.ProductBeans;
import com.galnolio.idphoto.business.model.RemoveBackgroundVo;
import com.galnolio.idphoto.business.model.SpecByIdParam;
import com.galnolio.idphoto.business.model.SpecInfo;
import com.galnolio.idphoto.business.model.SpecParam;
import com.galnolio.idphoto.business.model.SpecSearchParam;
import com.galnolio.idphoto.business.model.StsPresignedUrl;
import com.galnolio.idphoto.business.model.StsSignedUrl;
import com.galnolio.idphoto.business.model.WechatPayResult;
import com.galnolio.idphoto.network.model.Page;
import com.galnolio.idphoto.room.table.SpecType;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 业务接口
 */
public interface BusinessServices {

    @POST("/api/v1/app/goods/photo/getAllPhotoUseByPhotoUseClass")
    Single<List<SpecType>> getSpecType();

    /**
     * The paged listing, the search and the popular endpoints all return SpecInfo items, so one
     * list model can display any of them.
     */
    @POST("/api/v1/app/goods/photo/getPagePhotoGoodsByUseId")
    Single<Page<SpecInfo>> getSpecProduct(@Body SpecParam param);

    @POST("/api/v1/app/goods/photo/getPagePhotoGoods")
    Single<Page<SpecInfo>> searchSpec(@Body SpecSearchParam param);

    /**
     * This call sits under the vip goods path but still returns the same SpecInfo type as the
     * photo spec calls.
     */
    @POST("/api/v1/app/goods/vip/getVipGoodsDetailByGoodsId")
    Single<SpecInfo> searchByIdSpec(@Body SpecByIdParam param);


    /**
     * The same request and response types are reused by createOrderBeans, which posts to a
     * different order path.
     */
    @POST("/api/v1/app/order/createPhotoOrder")
    Single<OrderSpecResp> createOrderSpec(@Body OrderSpecRes params);

    @POST("/api/v1/app/order/getOrderDetailByOrderNo")
    Single<OrderDetailsVo> getOrderDetails(@Body OrderDetailsParam params);

    /**
     * Both payment-sign calls take the same PayPram body and differ only in path and result type.
     */
    @POST("/api/v1/app/order/orderAliAppPay")
    Single<AliPayResult> aliPaySign(@Body PayPram param);

    @POST("/api/v1/app/order/orderWechatAppPay")
    Single<WechatPayResult> wechatPaySign(@Body PayPram param);

    @POST("/api/v1/app/order/getCurrentUserPagePhotoOrder")
    Single<Page<OrderVo>> getOrderList(@Body OrderQueryParam param);

    /**
     * The payload is typed Object; through the envelope converter, a null result arrives as
     * Empty.EMPTY.
     */
    @POST("/api/v1/app/order/orderCancel")
    Single<Object> orderCancel(@Body OrderCancelParam param);


    @POST("/api/v1/app/main/getPagePopularGoods")
    Single<List<SpecInfo>> hotSpec();

    @POST("/api/v1/app/main/getCommonGoods")
    Single<List<SpecInfo>> commonlySpec();


    /**
     * The credential call takes no body, while the presigned URL call sends a StsPresignedUrl.
     */
    @POST("/api/v1/obs/sts/getCurrentUserStsAssumeRole")
    Single<PassStsVo> getPassSts();

    @POST("/api/v1/obs/sts/getCurrentUserStsPresignedUrl")
    Single<StsSignedUrl> stsEndpointUrl(@Body StsPresignedUrl params);


    /**
     * The four optimization calls send and receive the same RemoveBackgroundVo type, so one call's
     * result can be passed straight into the next.
     */
    @POST("/api/v1/app/photo/optimize/removeBackground")
    Single<RemoveBackgroundVo> removeBackground(@Body RemoveBackgroundVo params);

    @POST("/api/v1/app/photo/optimize/bigEyes")
    Single<RemoveBackgroundVo> bigEyes(@Body RemoveBackgroundVo params);

    @POST("/api/v1/app/photo/optimize/thinFace")
    Single<RemoveBackgroundVo> thinFace(@Body RemoveBackgroundVo params);

    @POST("/api/v1/app/photo/optimize/dermabrasionFace")
    Single<RemoveBackgroundVo> dermabrasionFace(@Body RemoveBackgroundVo params);


    /**
     * The three portrait effects share PortraitProcessParam and all return an OssObs.
     */
    @POST("/api/v1/app/photo/optimize/faceChangeAge")
    Single<OssObs> onPortraitAge(@Body PortraitProcessParam param);

    @POST("/api/v1/app/photo/optimize/faceCartoon")
    Single<OssObs> onPortraitCartoon(@Body PortraitProcessParam param);

    @POST("/api/v1/app/photo/optimize/faceSwapGender")
    Single<OssObs> onPortraitGender(@Body PortraitProcessParam param);


    /**
     * Gson serializes the map as a JSON object keyed by its string keys, so the body's shape is
     * set entirely by the caller.
     */
    @POST("/api/v1/switch/getSwitch")
    Single<AdOffVo> onSwitch(@Body HashMap<String, Object> params);

   /**
    * The id goes into the URL path instead of a JSON body, so no request body converter runs for
    * this call.
    */
   @GET("/api/v1/client/communityPost/share/{id}")
    Single<DynamicDetailsResp> getDynamicDetails(@Path("id") int id);


    @POST("/api/v1/app/order/createZMCOrder")
    Single<OrderSpecResp> createOrderBeans(@Body OrderSpecRes params);

    /**
     * Uses the same Page wrapper as the spec listings, with ProductBeans items and a general
     * PageParam.
     */
    @POST("/api/v1/app/goods/zmc/getPageZMCGoods")
    Single<Page<ProductBeans>> getBeansProduct(@Body PageParam param);
}
