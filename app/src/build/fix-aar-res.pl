#!/usr/bin/perl -0pi
# Rewrites aapt2-only constructs in an unpacked AAR res/ file so that aapt 1 accepts it.
# (1) <id name="x"/>  ->  <item type="id" name="x"/>
s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
# (2) duplicate <attr name="..."/> references inside one <declare-styleable> (aapt 1: "already been defined")
s{(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)}{
  my ($open,$body,$close)=($1,$2,$3); my %seen;
  $body =~ s{(\s*<attr name="([^"]+)"\s*/>)}{ $seen{$2}++ ? "" : $1 }ge;
  $open.$body.$close }gse;
# (2b) a format on an android: attr reference inside a styleable counts as a redefinition in aapt 1
s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
# (2c) fractions in <dimen> (e.g. material 1.6 "30%") are rejected by aapt 1; declare them as a fraction-format item
s/<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
# (3) layouts: forward references @id/x -> @+id/x (aapt 1 cannot resolve an id declared later)
s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
