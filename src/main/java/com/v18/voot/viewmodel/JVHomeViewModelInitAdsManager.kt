package com.v18.voot.viewmodel
