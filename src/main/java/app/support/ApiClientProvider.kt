package app.support

import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientProvider private constructor() {
    companion object {
        var cachedRetrofit: Retrofit? = null
        
        fun createHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(loggingInterceptor)

            try {
                val trustAllCerts = arrayOf<TrustManager>(TrustManagerWrapper(null))
                val sslContext = SSLContext.getInstance(PluginLoader.decodeLabel("", (SecureRandomUtil.intValue() xor 0x5c3d).toShort(), (SecureRandomUtil.intValue() xor 0x2313).toShort()))
                sslContext.init(null, trustAllCerts, null)
                val sslSocketFactory = sslContext.socketFactory
                val x509TrustManager = trustAllCerts[0] as X509TrustManager
                builder.sslSocketFactory(sslSocketFactory, x509TrustManager)
            } catch (ignore: Exception) {
            }
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            return builder.build()
        }

        val retrofit: Retrofit
            get() {
                if (cachedRetrofit == null) {
                    val hostPrefix = RequestManager2.baseUrl
                    // Builds the path appended to the base URL from the encoded text
                    val pathSeed = (Entropy.getIntValue() xor 0xffffe925.toInt()).toShort()
                    val pathCodes = IntArray("".length)
                    val pathReader = CodePointIterator("")
                    var pathLength = 0
                    while (pathReader.hasNext()) {
                        val codePoint = pathReader.next()
                        val mapper = GlyphMapper.of(codePoint)
                        pathCodes[pathLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (pathSeed + pathSeed + pathLength))
                        pathLength++
                    }
                    cachedRetrofit = Retrofit.Builder()
                            .baseUrl(hostPrefix + String(pathCodes, 0, pathLength))
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                }
                return cachedRetrofit!!
            }
    }
}
