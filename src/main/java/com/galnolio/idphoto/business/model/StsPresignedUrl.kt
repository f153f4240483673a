package com.galnolio.idphoto.business.model

/**
 * Pairs a nullable bucketName and key, both set through the constructor.
 */
class StsPresignedUrl(var bucketName: String?, var key: String?)
