package com.galnolio.idphoto.business.model

/**
 * Carries a single nullable reportType string, reassignable after construction.
 */
class ReportReqParams(var reportType: String?)
