/*
 * Profile avatar view that inflates its layout and reads four XML attributes once in the
 * constructor. It then drives three parts: a first-letter badge with an optional full-name label,
 * a kids marker and a selected marker. The constructor applies attribute values through the same
 * public setters callers use later, so XML and code give identical results. Child views are held
 * as nullable, so a missing id leaves that part untouched instead of failing.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.v18.voot.core.R

class JVProfileIcon(context : Context, attrs : AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val accountSelected : ImageView?
    private val profileKids : ImageView?
    private val initialText : JVTextView?
    private val name : JVTextView?

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_profile_icon, this)

        // Defaults are no kids marker, not selected and full name shown. A missing profileName
        // leaves both text views as the layout defines them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JVProfileIcon, 0, 0)
        val profileName = typedArray.getString(R.styleable.JVProfileIcon_profileName)
        val isKidsProfile = typedArray.getBoolean(R.styleable.JVProfileIcon_isKidsProfile, false)
        val isProfileSelected =
            typedArray.getBoolean(R.styleable.JVProfileIcon_isProfileSelected, false)
        val isShowFullName =
            typedArray.getBoolean(R.styleable.JVProfileIcon_isShowFullName, true)
        // Recycled only after every value has been copied into locals, because the typed array
        // must not be read once recycled.
        typedArray.recycle()

        //init View
        initialText = findViewById(R.id.account_name_textView)
        name = findViewById(R.id.name_textView)
        profileKids = findViewById(R.id.profile_kids)
        accountSelected = findViewById(R.id.account_selected_imageView)

        //init Layout
        val layout = findViewById<LinearLayout>(R.id.profileLay)

        setKidsProfile(isKidsProfile)
        setProfileSelected(isProfileSelected)

        // This only toggles visibility; the name text is still set below, so the label is filled
        // even when hidden.
        if (isShowFullName) {
            name?.visibility = VISIBLE
        } else {
            name?.visibility = GONE
        }

        if (profileName != null) {
            setProfileName(profileName)
        }
    }

    fun setKidsProfile(isKidsProfile: Boolean) {
        if (isKidsProfile) {
            profileKids?.visibility = VISIBLE
        } else {
            profileKids?.visibility = GONE
        }
    }

    fun setProfileName(profileName: String) {
        initialText?.apply {
            // first() throws NoSuchElementException on an empty string, so the name must be
            // non-empty; for example "Guest" gives the badge "G" and the label "Guest".
            this.text = profileName.first().toString()
        }
        name?.apply {
            this.text = profileName.toString()
        }
    }

    /**
     * Only visibility changes, so calling this repeatedly with the same value is harmless.
     */
    fun setProfileSelected(isProfileSelected: Boolean){
        if(isProfileSelected){
            accountSelected?.visibility = VISIBLE
        }else{
            accountSelected?.visibility = GONE
        }
    }

}
