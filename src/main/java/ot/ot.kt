package ot

// retrofit2.http.GET
typealias f_2 = retrofit2.http.GET

// retrofit2.http.Query
typealias t_2 = retrofit2.http.Query
