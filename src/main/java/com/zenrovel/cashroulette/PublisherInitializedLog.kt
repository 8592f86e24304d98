package com.zenrovel.cashroulette

internal object PublisherInitializedLog : () -> String {
    override fun invoke() = "launch -> server request -> success -> initialize"
}
