/*
 * Mutable data class holding the string fields of one VAST ad verification entry.
 */
package kr.co.dorlaro.coviad.vast.model

data class Verification (
    var vendor : String,
    var apiFramework : String,
    var browserOptional : String,
    var javascriptResourceUrl : String,
    var verificationParameters : String
)
