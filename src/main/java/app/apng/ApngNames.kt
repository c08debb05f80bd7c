package app.apng

/** The animated-PNG decoder under the name the pack sync code uses. */
typealias ApngDecoder = apngdecode.FrameDecoder

/** The decode request the decoder takes, under the name the pack sync code uses. */
typealias ApngDecoderOptions = apngdecode.DecodeRequest
