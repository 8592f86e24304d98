/* Stand-in for the unit settings of the BuzzAd benefit SDK (not served): the defaults. */
package com.zenvitec.buzzad.benefit.core.unit.model

class BenefitSettings
